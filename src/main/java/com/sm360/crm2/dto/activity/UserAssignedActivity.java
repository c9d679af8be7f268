/*
 * User assignment activity whose info text is just its inherited description, typed USER_ASSIGNED.
 */
package com.sm360.crm2.dto.activity;

public class UserAssignedActivity extends Activity {
    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.USER_ASSIGNED;
    }
}
