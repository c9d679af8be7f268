/*
 * Activity that reports its description as info and always has type TASK_CREATED.
 */
package com.sm360.crm2.dto.activity;

public class TaskActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.TASK_CREATED;
    }
}
