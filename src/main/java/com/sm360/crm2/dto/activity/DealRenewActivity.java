/*
 * Activity subtype tagged DEAL_RENEW whose info text is simply its inherited description.
 */
package com.sm360.crm2.dto.activity;

public class DealRenewActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.DEAL_RENEW;
    }
}
