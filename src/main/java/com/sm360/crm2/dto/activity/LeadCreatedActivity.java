/*
 * Activity subtype tagged LEAD_CREATED whose info text is simply its inherited description.
 */
package com.sm360.crm2.dto.activity;

public class LeadCreatedActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.LEAD_CREATED;
    }
}
