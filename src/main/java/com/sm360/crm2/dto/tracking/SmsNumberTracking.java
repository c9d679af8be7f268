package com.sm360.crm2.dto.tracking;

public class SmsNumberTracking extends Tracking {

    /**
     * The type is fixed here, so every instance reports SMS_NUMBER.
     */
    public SmsNumberTracking() {
        super.setType(TrackingTypes.SMS_NUMBER);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Sms Number Tracking :").append("\n<br/>");
        result.append(super.toString());
        return result.toString();
    }
}
