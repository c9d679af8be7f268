/*
 * Protection-added activity that reports its description as info and ADDED_PROTECTION as its type.
 */
package com.sm360.crm2.dto.activity;

public class AddedProtectionActivity extends Activity {

	@Override
	public String getActivityInfo() {
		return this.getDescription();
	}

	@Override
	public ActivityTypes getActivityTypes() {
		return ActivityTypes.ADDED_PROTECTION;
	}

}
