/*
 * Activity subtype whose info text is its plain description and whose type is ACCOUNT_CONNECTION.
 */
package com.sm360.crm2.dto.activity;

public class AccountConnectionActivity extends Activity {
    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.ACCOUNT_CONNECTION;
    }
}
