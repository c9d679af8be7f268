package com.sm360.sm360_commons.activity;

/**
 * Example host of the staff login screen: the library runs the login, the host only says what
 * comes before it and what follows it.
 */
public class StaffLoginActivity extends LoginActivity {

    @Override
    public void startPreAuthenticationSteps() {
        startAuthenticationProcess();
    }

    @Override
    public void startPostAuthenticationSteps() {
        // a host starts its main screen here
        finish();
    }
}
