/*
 * Serializable bean holding a drive-train id, one annotated text field and separate Fr and En text
 * fields, with plain getters and setters and no validation.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

public class DriveTrain implements Serializable {

    /**
     * equals and hashCode are not overridden, so instances compare by identity even when they
     * share an id.
     */
    private Integer id;
    @LocalizedMapping
    private String driveTrain;
    private String driveTrainFr;
    private String driveTrainEn;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDriveTrain() {
        return driveTrain;
    }

    public void setDriveTrain(String driveTrain) {
        this.driveTrain = driveTrain;
    }

    public String getDriveTrainFr() {
        return driveTrainFr;
    }

    public void setDriveTrainFr(String driveTrainFr) {
        this.driveTrainFr = driveTrainFr;
    }

    public String getDriveTrainEn() {
        return driveTrainEn;
    }

    public void setDriveTrainEn(String driveTrainEn) {
        this.driveTrainEn = driveTrainEn;
    }
}
