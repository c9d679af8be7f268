package com.sm360.webauto.template.model;

import com.sm360.dms.clientapi.dto.vehicle.Vehicle;

/**
 * A vehicle of the user's list, owned (verified) or only added by VIN (unverified).
 */
public class UserVehicle {
    private boolean isOwnedVehicle;
    private Vehicle vehicle;

    public boolean isOwnedVehicle() {
        return isOwnedVehicle;
    }

    public void setIsOwnedVehicle(boolean isOwnedVehicle) {
        this.isOwnedVehicle = isOwnedVehicle;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
