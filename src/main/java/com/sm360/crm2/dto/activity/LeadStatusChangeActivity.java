/*
 * Activity subtype tagged LEAD_STATUS_CHANGE whose info text is the inherited description,
 * returned unchanged.
 */
package com.sm360.crm2.dto.activity;

public class LeadStatusChangeActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.LEAD_STATUS_CHANGE;
    }
}
