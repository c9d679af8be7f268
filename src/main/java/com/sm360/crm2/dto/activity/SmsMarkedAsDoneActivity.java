/*
 * An SMS marked-as-done activity that holds the related received SMS activity, and whose info text
 * is its description.
 */
package com.sm360.crm2.dto.activity;

import lombok.Data;

@Data
public class SmsMarkedAsDoneActivity extends Activity {
  private SmsReceivedActivity smsReceivedActivity;

  @Override
  public String getActivityInfo() {
    return getDescription();
  }

  @Override
  public ActivityTypes getActivityTypes() {
    return ActivityTypes.SMS_MARKED_AS_DONE;
  }
}
