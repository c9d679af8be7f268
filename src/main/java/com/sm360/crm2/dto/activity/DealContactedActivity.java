/*
 * Activity subtype tagged DEAL_CONTACTED whose info text is simply its inherited description.
 */
package com.sm360.crm2.dto.activity;

public class DealContactedActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.DEAL_CONTACTED;
    }
}
