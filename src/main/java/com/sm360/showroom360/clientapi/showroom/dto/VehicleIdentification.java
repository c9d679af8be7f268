package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * A vehicle sent to, and returned by, the payment calculator.
 */
@Getter
@Setter
public class VehicleIdentification implements Serializable {
    private Integer vehicleConditionType;
    private Integer year;
    private String make;
    private String model;
    private Integer odometer;
    private Double sellingPrice;
}
