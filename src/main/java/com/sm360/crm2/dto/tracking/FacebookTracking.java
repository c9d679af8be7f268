/*
 * Marks a Tracking with the FACEBOOK type in the constructor. toString prints a Facebook heading
 * line with an HTML break before the parent's text.
 */
package com.sm360.crm2.dto.tracking;

public class FacebookTracking extends Tracking {

    public FacebookTracking() {
        super.setType(TrackingTypes.FACEBOOK);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Facebook Tracking :").append("\n<br/>");
        result.append(super.toString());
        return result.toString();
    }
}
