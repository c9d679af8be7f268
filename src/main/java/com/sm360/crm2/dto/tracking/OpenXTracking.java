package com.sm360.crm2.dto.tracking;

public class OpenXTracking extends Tracking {

    /**
     * The type is fixed here, so every instance reports OPENX.
     */
    public OpenXTracking() {
        super.setType(TrackingTypes.OPENX);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("OpenX Tracking :").append("\n<br/>");
        result.append(super.toString());
        return result.toString();
    }
}
