/*
 * Stamps the EXTERNAL type in the constructor. toString adds an External heading with an HTML
 * break in front of the parent's output.
 */
package com.sm360.crm2.dto.tracking;

public class ExternalSourceTracking extends Tracking {

    public ExternalSourceTracking() {
        super.setType(TrackingTypes.EXTERNAL);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("External Tracking :").append("\n<br/>");
        result.append(super.toString());
        return result.toString();
    }
}
