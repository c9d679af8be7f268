/*
 * A third-party publishing activity that records its source and a success flag, set through Lombok
 * setters and read through hand-written getters.
 */
package com.sm360.crm2.dto.activity;

import lombok.Setter;

@Setter
public class PublishedThirdPartyActivity extends Activity {

  private String source;
  private boolean wasSuccessful;

  /**
   * The getter keeps the field's own name, so a caller reads the flag as isWasSuccessful.
   */
  public boolean isWasSuccessful() {
    return wasSuccessful;
  }

  public String getSource() {
    return source;
  }

  @Override
  public String getActivityInfo() {
    return this.getDescription();
  }

  @Override
  public ActivityTypes getActivityTypes() {
    return ActivityTypes.PUBLISHED_TO_THIRDPARTY;
  }
}
