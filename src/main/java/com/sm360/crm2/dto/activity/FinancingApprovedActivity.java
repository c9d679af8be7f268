/*
 * Activity subtype tagged FINANCING_APPROVED whose info text is the inherited description,
 * returned unchanged.
 */
package com.sm360.crm2.dto.activity;

public class FinancingApprovedActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.FINANCING_APPROVED;
    }

}
