/*
 * An out-of-office activity whose info text is simply its inherited description.
 */
package com.sm360.crm2.dto.activity;

public class OutOfOfficeActivity extends Activity {
  @Override
  public String getActivityInfo() {
    return getDescription();
  }

  @Override
  public ActivityTypes getActivityTypes() {
    return ActivityTypes.OUT_OF_OFFICE;
  }
}
