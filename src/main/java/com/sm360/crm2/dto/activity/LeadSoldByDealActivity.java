/*
 * Activity subtype tagged LEAD_SOLD_BY_DEAL whose info text is the inherited description, returned
 * unchanged.
 */
package com.sm360.crm2.dto.activity;

public class LeadSoldByDealActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.LEAD_SOLD_BY_DEAL;
    }
}
