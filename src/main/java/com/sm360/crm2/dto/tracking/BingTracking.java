/*
 * Stamps a Tracking with the BING type in the constructor. toString puts a Bing heading line with
 * an HTML break before the parent's text.
 */
package com.sm360.crm2.dto.tracking;

public class BingTracking extends Tracking {

    public BingTracking() {
        super.setType(TrackingTypes.BING);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Bing Tracking :").append("\n<br/>");
        result.append(super.toString());
        return result.toString();
    }
}
