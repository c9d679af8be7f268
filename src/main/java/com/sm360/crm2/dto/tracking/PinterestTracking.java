/*
 * Marks a Tracking as PINTEREST in the constructor. toString writes a Pinterest heading and an
 * HTML break, then the parent's text.
 */
package com.sm360.crm2.dto.tracking;

public class PinterestTracking extends Tracking {

    public PinterestTracking() {
        super.setType(TrackingTypes.PINTEREST);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Pinterest Tracking :").append("\n<br/>");
        result.append(super.toString());
        return result.toString();
    }
}
