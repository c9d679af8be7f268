/*
 * Tracking variant whose constructor sets TWITTER and whose toString puts a heading before the
 * base text.
 */
package com.sm360.crm2.dto.tracking;

public class TwitterTracking extends Tracking {

    public TwitterTracking() {
        super.setType(TrackingTypes.TWITTER);
    }

    @Override
    public String toString() {
        return "Twitter Tracking :\n<br/>" + super.toString();
    }

}
