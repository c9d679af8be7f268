/*
 * Activity subtype tagged ADDED_EXTENDED_WARRANTY whose info text is the inherited description,
 * returned unchanged.
 */
package com.sm360.crm2.dto.activity;

public class ExtendedWarrantyActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.ADDED_EXTENDED_WARRANTY;
    }

}
