/*
 * Marks a Tracking as EMAIL_CAMPAIGN when it is built. toString puts an Email Campaign heading
 * line before the parent's HTML text.
 */
package com.sm360.crm2.dto.tracking;

public class EmailCampaignTracking extends Tracking {

    public EmailCampaignTracking() {
        super.setType(TrackingTypes.EMAIL_CAMPAIGN);
    }
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Email Campaign Tracking :").append("\n<br/>");
        result.append(super.toString());
        return result.toString();
    }
}
