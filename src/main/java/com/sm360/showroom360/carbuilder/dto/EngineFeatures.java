/*
 * Engine specification holder: fuel type, plus nullable integer figures for cylinders,
 * displacement, power and torque with their rpm. Constructor property names follow field order for
 * JSON binding.
 */
package com.sm360.showroom360.carbuilder.dto;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor(
		onConstructor = @__(@ConstructorProperties({"fuelType", "cylinders", "displacement", "isTurbo", "hp", "hpRpm", "torque", "torqueRpm"})))
public class EngineFeatures {
    private FuelType fuelType;
    private Integer cylinders;
    private Integer displacement;
    private Boolean isTurbo;
    private Integer hp;
    private Integer hpRpm;
    private Integer torque;
    private Integer torqueRpm;
}
