/*
 * Serializable consumption entry for one car: its own id and a car id, plus the type, value and
 * unit that its constructor passes to BaseVehicleConsumption. Lombok accessors are generated here,
 * and its equality also calls the base class equals.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class VehicleConsumption extends BaseVehicleConsumption implements Serializable {

    private Integer vehicleConsumptionId;
    private Integer carId;

    /**
     * The annotation names the arguments for bean tooling; the base fields keep whatever the
     * implicit base no-arg constructor sets.
     */
    @ConstructorProperties({"vehicleConsumptionId", "carId"})
    public VehicleConsumption(Integer vehicleConsumptionId, Integer carId) {
        this.vehicleConsumptionId = vehicleConsumptionId;
        this.carId = carId;
    }

    /**
     * This form sets no vehicleConsumptionId, so it stays null.
     */
    public VehicleConsumption(Integer carId, VehicleConsumptionType type, Double value, VehicleConsumptionUnit unit) {
        super(type, value, unit);
        this.carId = carId;
    }

    /**
     * This aliases vehicleConsumptionId under an id property.
     */
    public Integer getId() {
        return vehicleConsumptionId;
    }

    public void setId(Integer id) {
        this.vehicleConsumptionId = id;
    }
}
