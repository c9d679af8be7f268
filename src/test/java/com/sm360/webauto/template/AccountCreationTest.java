/*
 * Tests the sign-up and password recovery screens reached from LoginActivity, against the backend
 * that BackendAppTest resets before each test. Each test starts the app through its splash
 * start-up, opens the login screen and builds each activity from the intent the previous one
 * started. It then reads both what the screen shows (toasts, dialogs) and what the backend stored
 * or was asked. Sign-up is checked through to the login that follows it. A second test destroys
 * the sign-up screen while its request is still open, and checks that the late answer is handled
 * without error.
 */
package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.ui.activity.CreateAccountActivity;
import com.sm360.webauto.template.ui.activity.LoginActivity;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.PhoneAdditionActivity;
import com.sm360.webauto.template.ui.activity.RecoveryAccountActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Creating an account and asking for the password recovery e-mail, from the login screen's links. */
public class AccountCreationTest extends BackendAppTest {

    /**
     * The app reaches the login screen through the main screen's login button; next() builds the
     * LoginActivity from the intent that click started.
     */
    private static LoginActivity openLogin() throws InterruptedException {
        MainActivity main = startApp();
        main.findViewById(R.id.button_login).performClick();
        return next(main, LoginActivity.class);
    }

    @Test
    public void refusesBadPasswordsThenCreatesTheAccountAndLogsIn() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.button_create_account).performClick();
        // The for-result request is read with a peek, so next() can still take the same intent to
        // build the sign-up screen; the request is needed again to deliver the result to the login
        // screen.
        Intent request = shadowOf(login).peekNextStartedActivityForResult().intent;
        CreateAccountActivity create = next(login, CreateAccountActivity.class);
        ((EditText) create.findViewById(R.id.edit_text_firstname)).setText("Ann");
        ((EditText) create.findViewById(R.id.edit_text_lastname)).setText("Lee");
        ((EditText) create.findViewById(R.id.edit_text_email)).setText("ann.lee@example.com");
        EditText password = create.findViewById(R.id.edit_text_password);
        EditText confirmation = create.findViewById(R.id.edit_text_confirm_password);

        password.setText("Longpass1");
        confirmation.setText("Longpass2");
        create.findViewById(R.id.button_create_account).performClick();
        // Mismatched passwords are refused before the length check, so this pair, which is long
        // enough, still gets the match warning.
        assertEquals(create.getString(R.string.match_password), ShadowToast.getTextOfLatestToast());
        password.setText("Short1");
        confirmation.setText("Short1");
        create.findViewById(R.id.button_create_account).performClick();
        // "Short1" has six characters, below the minimum of 8 that the warning is formatted with.
        assertEquals(create.getString(R.string.warning_password_length, "8"), ShadowToast.getTextOfLatestToast());
        // Neither refused attempt may reach the accounts endpoint, so validation happens on the
        // device.
        assertTrue(backend().requests("account.platform.example", "/api/accounts").isEmpty());

        password.setText("Longpass1");
        confirmation.setText("Longpass1");
        create.findViewById(R.id.button_create_account).performClick();
        waitUntil(create::isFinishing);
        // Index 2 is the third account: the reset backend holds two, which is also why
        // annWasCreated waits for a size of 3.
        JsonNode created = backend().state().path("accounts").get(2);
        assertEquals("ann.lee@example.com", created.path("profile").path("username").asText());
        assertEquals("Longpass1", created.path("password").asText());

        // The login screen gets the new credentials back and logs in with them.
        ShadowActivity createShadow = shadowOf(create);
        // Hands CreateAccountActivity's result code and intent to the waiting login screen, as the
        // system would when the sign-up screen finishes.
        shadowOf(login).receiveResult(request, createShadow.getResultCode(), createShadow.getResultIntent());
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // After logging in with the new credentials, the login screen goes on to
        // PhoneAdditionActivity.
        assertEquals(PhoneAdditionActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The stored token must be the backend's second session, the one opened by this login.
        assertEquals(backend().state().path("sessions").get(1).path("token").asText(), PreferencesManager.getBackboneTokenSet().getToken());
        assertEquals("Ann", DataManager.getInstance().getAccountProfile().getFirstname());
    }

    @Test
    public void leavingTheSignUpScreenWhileTheAccountIsCreatedLeavesNothingToUpdate() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.button_create_account).performClick();
        // Built through a controller so the test can drive the screen's lifecycle itself and
        // destroy it mid-request.
        ActivityController<CreateAccountActivity> screen = Robolectric.buildActivity(CreateAccountActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        CreateAccountActivity create = screen.get();
        ((EditText) create.findViewById(R.id.edit_text_firstname)).setText("Ann");
        ((EditText) create.findViewById(R.id.edit_text_lastname)).setText("Lee");
        ((EditText) create.findViewById(R.id.edit_text_email)).setText("ann.lee@example.com");
        ((EditText) create.findViewById(R.id.edit_text_password)).setText("Longpass1");
        ((EditText) create.findViewById(R.id.edit_text_confirm_password)).setText("Longpass1");
        create.findViewById(R.id.button_create_account).performClick();
        // The screen is torn down while the account request is still open, so its answer arrives
        // for a destroyed activity.
        screen.pause().stop().destroy();

        // Waits for the backend to store the account. The looper is then run for another 500 ms so
        // the late answer is processed; the test fails only if that handling throws.
        waitUntil(AccountCreationTest::annWasCreated);
        // the answer is handled on the main looper after the stand-in has stored the account
        for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * BooleanSupplier cannot throw checked exceptions, so a failure to read the backend state is
     * rethrown unchecked.
     */
    private static boolean annWasCreated() {
        try {
            return backend().state().path("accounts").size() == 3;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** After the process is gone, the system brings the screen back before any dashboard is loaded. */
    @Test
    public void theRecoveryScreenComesBackWithoutADashboard() {
        // A null dashboard matches the state after the process is recreated, when no dashboard has
        // been loaded yet.
        DataManager.getInstance().setDashboard(null);
        RecoveryAccountActivity recovery = Robolectric.buildActivity(RecoveryAccountActivity.class).setup().get();
        assertTrue(recovery.findViewById(R.id.send_recovery_email).isShown());
    }

    @Test
    public void sendsTheRecoveryEmailOfAKnownAccount() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.button_recover_account).performClick();
        RecoveryAccountActivity recovery = next(login, RecoveryAccountActivity.class);
        EditText username = recovery.findViewById(R.id.edit_text_username);

        username.setText("nobody@example.com");
        recovery.findViewById(R.id.send_recovery_email).performClick();
        String notSent = recovery.getString(R.string.account_recovery_email_not_sent);
        // An unknown username gets the not-sent toast and no dialog.
        waitUntil(() -> notSent.equals(ShadowToast.getTextOfLatestToast()));

        username.setText("jane.doe@example.com");
        recovery.findViewById(R.id.send_recovery_email).performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(recovery.getString(R.string.account_recovery_email_sent), shadowOf(dialog).getMessage().toString());
        // The backend's first stored e-mail must be the reset mail for the known account, so the
        // unknown one sent nothing.
        JsonNode email = backend().state().path("emails").get(0);
        assertEquals("jane.doe@example.com", email.path("to").asText());
        assertEquals("password-reset", email.path("kind").asText());

        // Confirming the sent dialog closes the recovery screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(recovery::isFinishing);
    }
}
