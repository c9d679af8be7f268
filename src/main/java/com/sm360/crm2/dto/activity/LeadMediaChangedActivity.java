/*
 * Activity subtype tagged LEAD_MEDIA_CHANGED whose info text is the inherited description,
 * returned unchanged.
 */
package com.sm360.crm2.dto.activity;

public class LeadMediaChangedActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.LEAD_MEDIA_CHANGED;
    }
}
