/*
 * Lombok @Data bean. condition is written to JSON as VehicleConditionType's numeric code; for
 * example, USED becomes 256.
 */
package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * The vehicle of a quote.
 */
@Data
public class Vehicle implements Serializable {
    private Integer id;
    private String make;
    private String model;
    private Integer year;
    private Double retailPrice;
    private VehicleConditionType condition;
}
