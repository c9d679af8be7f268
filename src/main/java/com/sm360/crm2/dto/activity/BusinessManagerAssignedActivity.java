/*
 * Business-manager-assigned activity whose info text is the inherited description, unchanged.
 */
package com.sm360.crm2.dto.activity;

/**
 * Class representing a BusinessManagerAssignedActivity
 */
public class BusinessManagerAssignedActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return this.getDescription();
    }

    /**
     * The type is constant and does not depend on any field of the instance.
     */
    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.BUSINESS_MANAGER_ASSIGNED;
    }
}
