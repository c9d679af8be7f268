/*
 * Quick trade-in estimate activity whose info text is just its inherited description, typed
 * TRADE_IN_QUICK_ESTIMATE.
 */
package com.sm360.crm2.dto.activity;

public class TradeInQuickEstimateActivity extends Activity {
    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.TRADE_IN_QUICK_ESTIMATE;
    }
}
