/*
 * A lead type change activity whose info text is simply its inherited description.
 */
package com.sm360.crm2.dto.activity;

public class LeadTypeChangeActivity extends Activity {
  @Override
  public String getActivityInfo() {
    return getDescription();
  }

  @Override
  public ActivityTypes getActivityTypes() {
    return ActivityTypes.LEAD_TYPE_CHANGE;
  }
}
