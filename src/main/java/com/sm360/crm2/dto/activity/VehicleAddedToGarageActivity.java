/*
 * Activity for a vehicle added to a garage; its info text is the inherited description, typed
 * VEHICLE_IN_GARAGE.
 */
package com.sm360.crm2.dto.activity;

public class VehicleAddedToGarageActivity extends Activity
{
    @Override
    public String getActivityInfo()
    {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes()
    {
        return ActivityTypes.VEHICLE_IN_GARAGE;
    }
}
