/*
 * A service appointment update activity whose info text is simply its inherited description.
 */
package com.sm360.crm2.dto.activity;

public class ServiceAppointmentUpdatedActivity extends Activity {

  @Override
  public String getActivityInfo() {
    return getDescription();
  }

  @Override
  public ActivityTypes getActivityTypes() {
    return ActivityTypes.SERVICE_APPOINTMENT_UPDATED;
  }
}
