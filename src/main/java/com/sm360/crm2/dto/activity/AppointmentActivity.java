/*
 * Activity whose info text is its own description and whose type is always APPOINTMENT_CREATED.
 */
package com.sm360.crm2.dto.activity;

public class AppointmentActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.APPOINTMENT_CREATED;
    }
}
