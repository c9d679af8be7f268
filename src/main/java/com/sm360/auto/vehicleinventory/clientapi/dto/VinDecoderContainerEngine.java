/*
 * Holds engine data from a VIN decode: displacement, engine description, fuel type and consumption
 * figures. No field has a default, so each getter returns null until its setter runs, and the
 * consumption getter returns the very list that was set.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;
import java.util.List;

public class VinDecoderContainerEngine implements Serializable {

    private Double displacement;

    private EngineDescription engine;

    private String fuelType;

    private List<VehicleConsumption> vehicleConsumption;

    public VinDecoderContainerEngine() {
    }

    public void setDisplacement(Double displacement) {
        this.displacement = displacement;
    }

    public void setEngine(EngineDescription engine) {
        this.engine = engine;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setVehicleConsumption(List<VehicleConsumption> vehicleConsumption) {
        this.vehicleConsumption = vehicleConsumption;
    }

    public EngineDescription getEngine() {
        return engine;
    }

    public String getFuelType() {
        return fuelType;
    }

    public List<VehicleConsumption> getVehicleConsumption() {
        return vehicleConsumption;
    }

    public Double getDisplacement() {
        return displacement;
    }

}
