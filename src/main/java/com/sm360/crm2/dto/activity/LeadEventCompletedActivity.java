/*
 * Activity subtype tagged LEAD_EVENT_COMPLETED that reports its inherited description as info and
 * carries an extra changedStatus flag, which stays false until setChangedStatus is called.
 */
package com.sm360.crm2.dto.activity;

public class LeadEventCompletedActivity extends Activity {
    private boolean changedStatus;

    public void setChangedStatus(boolean changedStatus) {
        this.changedStatus = changedStatus;
    }

    public boolean isChangedStatus() {
        return changedStatus;
    }

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.LEAD_EVENT_COMPLETED;
    }
}
