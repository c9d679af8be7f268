package com.sm360.crm2.dto.activity;

public class PhoneActivity extends Activity {

    /**
     * Direction of the call, as filtered on by PhoneSearchParam.
     */
    public enum Direction {
        INBOUND,
        OUTBOUND
    }

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.PHONE_CALL;
    }
}
