/*
 * Carries one vehicle's inventory data as a plain, serializable value object: identification, make
 * and model, descriptive text, multimedia, specifications, prices, mileage and status flags. It
 * holds no logic of its own; Lombok generates its accessors, equals, hashCode and toString.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.vehicleinventory.clientapi.dto.multimedia.VehicleMultimedia;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates a getter and setter for every field; getters for the primitive boolean flags
 * use the is prefix, as in isNewVehicle.
 */
@Data
public class VehicleDTO implements Serializable {

    // Basic
    private Integer vehicleId;
    private String serialNo;

    private String stockNo;

    /**
     * Wrapper types such as Integer and Double stay null when unset, while the primitive boolean
     * flags default to false.
     */
    private Integer year;

    private BaseMake make;
    private BaseModel model;

    private BaseFrameStyle bodyStyle;

    // extra fields

    private String tagline;
    private String description;

    // multimedia

    private VehicleMultimedia multimedia;

    // Categorization
    private String category;
    private String country;

    // Specification

    private List<BaseVehicleConsumption> consumption;

    private BaseFuel fuel;

    private TrimDTO trim;
    private EngineDTO engine;

    // Pricing and Mileage
    private Double salePrice;
    private Double listPrice;

    private Integer odometer;
    private String transmission;
    private String driveTrain;

    // Other information
    private Date dateEntry;
    private String carProof;
    private String extraOptions;

    // Indicators
    private boolean newVehicle;
    private boolean onHold;
    private boolean comingSoon;
    private boolean certified;
    private boolean demo;
    private boolean commercialVehicle;
    private boolean custom;
    private boolean featured;
    private boolean clearance;
    private boolean extendedWarranty;
    private boolean inspected;
    private boolean asTraded;
}
