/*
 * Pairs a consumption type, a numeric amount and a unit as a Lombok @Data bean with generated
 * accessors, equals, hashCode and toString; nothing here checks the amount against the unit.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class BaseVehicleConsumption implements Serializable {

    private VehicleConsumptionType vehicleConsumptionType;
    private Double vehicleConsumption;
    private VehicleConsumptionUnit vehicleConsumptionUnit;

    /**
     * Names the three parameters so that binding tools can build instances through this
     * constructor, and any argument may be null.
     */
    @ConstructorProperties({"vehicleConsumptionType", "vehicleConsumption", "vehicleConsumptionUnit"})
    public BaseVehicleConsumption(final VehicleConsumptionType vehicleConsumptionType, final Double vehicleConsumption,
            final VehicleConsumptionUnit vehicleConsumptionUnit) {
        this.vehicleConsumptionType = vehicleConsumptionType;
        this.vehicleConsumption = vehicleConsumption;
        this.vehicleConsumptionUnit = vehicleConsumptionUnit;
    }

}
