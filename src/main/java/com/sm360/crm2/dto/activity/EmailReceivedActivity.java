/*
 * Activity subtype tagged EMAIL_RECEIVED whose info text is always the fixed string "N/A".
 */
package com.sm360.crm2.dto.activity;

public class EmailReceivedActivity extends Activity {

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.EMAIL_RECEIVED;
    }

    @Override
    public String getActivityInfo() {
        return "N/A";
    }
}
