/*
 * Activity subtype tagged CONTACT_UPDATED_DMS whose info text is always the fixed string "N/A".
 */
package com.sm360.crm2.dto.activity;

public class ContactUpdatedDmsActivity extends Activity {

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.CONTACT_UPDATED_DMS;
    }

    @Override
    public String getActivityInfo() {
        return "N/A";
    }

}
