/*
 * Activity subtype tagged CHAT_360 whose info text is simply its inherited description.
 */
package com.sm360.crm2.dto.activity;

public class Chat360Activity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.CHAT_360;
    }
}
