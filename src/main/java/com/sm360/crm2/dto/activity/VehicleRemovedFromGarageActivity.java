/*
 * Activity for a vehicle removed from a garage; its info text is the inherited description, typed
 * VEHICLE_REMOVED_GARAGE.
 */
package com.sm360.crm2.dto.activity;

public class VehicleRemovedFromGarageActivity extends Activity
{
    @Override
    public String getActivityInfo()
    {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes()
    {
        return ActivityTypes.VEHICLE_REMOVED_GARAGE;
    }
}
