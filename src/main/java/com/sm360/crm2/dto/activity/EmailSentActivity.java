/*
 * Activity subtype tagged EMAIL_SENT whose info text is always the fixed string "N/A".
 */
package com.sm360.crm2.dto.activity;

public class EmailSentActivity extends Activity {

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.EMAIL_SENT;
    }

    @Override
    public String getActivityInfo() {
        return "N/A";
    }
}
