/*
 * Stamps the PROGRAMMATIC type when constructed. toString starts with a Programmatic heading and
 * an HTML break, followed by the parent's text.
 */
package com.sm360.crm2.dto.tracking;

public class ProgrammaticTracking extends Tracking {

    public ProgrammaticTracking() {
        super.setType(TrackingTypes.PROGRAMMATIC);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Programmatic Tracking :").append("\n<br/>");
        result.append(super.toString());
        return result.toString();
    }
}
