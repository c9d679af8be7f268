/*
 * Activity subtype tagged DEPOSIT whose info text is simply its inherited description.
 */
package com.sm360.crm2.dto.activity;

public class DepositActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.DEPOSIT;
    }
}
