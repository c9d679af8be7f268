package com.sm360.crm2.dto.tracking;

public class RetentionTracking extends Tracking {
    public RetentionTracking() {
        // The type is fixed here, so every instance reports RETENTION.
        super.setType(TrackingTypes.RETENTION);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Retention Tracking :").append("\n<br/>");
        result.append(super.toString());
        return result.toString();
    }
}
