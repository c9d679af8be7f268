/*
 * Activity subtype tagged CONTACT_MERGED whose info text is always the fixed string "N/A".
 */
package com.sm360.crm2.dto.activity;

public class ContactMergedActivity extends Activity {

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.CONTACT_MERGED;
    }

    @Override
    public String getActivityInfo() {
        return "N/A";
    }
}
