/*
 * Activity that reports its description as info and always has type EMAIL_BOUNCE.
 */
package com.sm360.crm2.dto.activity;

public class EmailBounceActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.EMAIL_BOUNCE;
    }
}
