package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * The best financing payment found for one vehicle. Legal notices are keyed by language tag.
 */
@Getter
@Setter
public class VehiclePayment implements Serializable {
    private Integer year;
    private String make;
    private String model;
    private Integer odometer;
    private Double salePrice;
    private Integer term;
    private Double annualPercentageRate;
    private Double cashdown;
    private Double paymentAmount;
    private Double paymentTaxes;
    private Frequency paymentFrequency;
    private Map<String, String> legalNotices;
    private List<String> taxCodes;
}
