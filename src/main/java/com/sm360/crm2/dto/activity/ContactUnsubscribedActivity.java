/*
 * Activity subtype tagged CONTACT_UNSUBSCRIBED whose info text is the inherited description,
 * returned unchanged.
 */
package com.sm360.crm2.dto.activity;

public class ContactUnsubscribedActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.CONTACT_UNSUBSCRIBED;
    }
}
