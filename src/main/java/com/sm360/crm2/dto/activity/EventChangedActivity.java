/*
 * Activity subtype tagged EVENT_MODIFIED whose info text is simply its inherited description.
 */
package com.sm360.crm2.dto.activity;

public class EventChangedActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.EVENT_MODIFIED;
    }
}
