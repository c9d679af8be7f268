/*
 * Stamps the INSTAGRAM type in the constructor. toString puts an Instagram heading line with an
 * HTML break before the parent's output.
 */
package com.sm360.crm2.dto.tracking;

public class InstagramTracking extends Tracking {

    public InstagramTracking() {
        super.setType(TrackingTypes.INSTAGRAM);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Instagram Tracking :").append("\n<br/>");
        result.append(super.toString());
        return result.toString();
    }
}
