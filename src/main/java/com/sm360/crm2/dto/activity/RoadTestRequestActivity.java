/*
 * A road test request activity whose info text is simply its inherited description.
 */
package com.sm360.crm2.dto.activity;

public class RoadTestRequestActivity extends Activity {

  @Override
  public String getActivityInfo() {
    return getDescription();
  }

  @Override
  public ActivityTypes getActivityTypes() {
    return ActivityTypes.ROAD_TEST_REQUEST;
  }
}
