/*
 * Trade-in evaluation activity whose info text is just its inherited description, typed as
 * TRADE_IN_EVAL.
 */
package com.sm360.crm2.dto.activity;

public class TradeInEvaluationActivity extends Activity {
    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.TRADE_IN_EVAL;
    }
}
