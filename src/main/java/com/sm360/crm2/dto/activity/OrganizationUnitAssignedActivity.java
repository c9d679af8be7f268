/*
 * An organization unit assignment activity whose info is the fixed text "N/A", not the
 * description.
 */
package com.sm360.crm2.dto.activity;

public class OrganizationUnitAssignedActivity extends Activity {
  @Override
  public ActivityTypes getActivityTypes() {
    return ActivityTypes.ORGANIZATION_UNIT_ASSIGNED;
  }

  @Override
  public String getActivityInfo() {
    return "N/A";
  }
}
