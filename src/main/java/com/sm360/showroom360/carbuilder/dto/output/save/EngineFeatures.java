/*
 * Carries engine figures as boxed Integer and Boolean fields, each set by a plain setter and read
 * by a Lombok getter, so any field never set stays null and equality compares all eight.
 */
package com.sm360.showroom360.carbuilder.dto.output.save;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class EngineFeatures {

    @Getter
    private Integer fuelType;

    @Getter
    private Integer cylinders;

    @Getter
    private Integer displacement;

    /**
     * Because the field is a Boolean wrapper, Lombok names its getter getIsTurbo, matching
     * setIsTurbo below; a primitive boolean would get isTurbo() instead.
     */
    @Getter
    private Boolean isTurbo;

    @Getter
    private Integer hp;

    @Getter
    private Integer hpRpm;

    @Getter
    private Integer torque;

    @Getter
    private Integer torqueRpm;

    public void setCylinders(Integer cylinders) {
        this.cylinders = cylinders;
    }

    public void setDisplacement(Integer displacement) {
        this.displacement = displacement;
    }

    public void setFuelType(Integer fuelType) {
        this.fuelType = fuelType;
    }

    public void setHp(Integer hp) {
        this.hp = hp;
    }

    public void setHpRpm(Integer hpRpm) {
        this.hpRpm = hpRpm;
    }

    public void setIsTurbo(Boolean isTurbo) {
        this.isTurbo = isTurbo;
    }

    public void setTorque(Integer torque) {
        this.torque = torque;
    }

    public void setTorqueRpm(Integer torqueRpm) {
        this.torqueRpm = torqueRpm;
    }
}
