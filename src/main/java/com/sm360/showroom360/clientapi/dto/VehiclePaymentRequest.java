package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * One vehicle to price in a payment inquiry.
 */
@Getter
@Setter
public class VehiclePaymentRequest implements Serializable {
    private Integer year;
    private String make;
    private String model;
    private Integer odometer;
    private Double price;
}
