/*
 * Sets the FIDELITIX type when built. toString adds a FidelitiX heading and an HTML break ahead of
 * the parent's text.
 */
package com.sm360.crm2.dto.tracking;

public class FidelitiXTracking extends Tracking {

    public FidelitiXTracking() {
        super.setType(TrackingTypes.FIDELITIX);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("FidelitiX Tracking :").append("\n<br/>");
        result.append(super.toString());
        return result.toString();
    }
}
