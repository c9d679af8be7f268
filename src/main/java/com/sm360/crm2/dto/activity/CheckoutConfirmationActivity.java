/*
 * Activity subtype tagged CHECKOUT_CONFIRMATION whose info text is the inherited description,
 * passed through unchanged.
 */
package com.sm360.crm2.dto.activity;

public class CheckoutConfirmationActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.CHECKOUT_CONFIRMATION;
    }
}
