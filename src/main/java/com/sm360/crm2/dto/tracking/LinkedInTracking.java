/*
 * Sets the LINKEDIN type when built. toString prefixes the parent's text with a LinkedIn heading
 * and an HTML break.
 */
package com.sm360.crm2.dto.tracking;

public class LinkedInTracking extends Tracking {

    public LinkedInTracking() {
        super.setType(TrackingTypes.LINKEDIN);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("LinkedIn Tracking :").append("\n<br/>");
        result.append(super.toString());
        return result.toString();
    }
}
