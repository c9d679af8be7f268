/*
 * A salesman assignment activity whose info text is simply its inherited description.
 */
package com.sm360.crm2.dto.activity;

public class SalesmanAssignedActivity extends Activity {

  @Override
  public String getActivityInfo() {
    return getDescription();
  }

  @Override
  public ActivityTypes getActivityTypes() {
    return ActivityTypes.SALESMAN_ASSIGNED;
  }
}
