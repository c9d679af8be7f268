/*
 * Mutable holder for one vehicle's identity, pricing, body, drivetrain, engine, transmission, fuel
 * figures, colours and option details. Lombok generates its accessors, both constructors,
 * toString, and equals and hashCode over every field.
 */
package com.sm360.showroom360.carbuilder.dto;

import com.sm360.showroom360.carbuilder.dto.option.OptionDetails;
import com.sm360.showroom360.carbuilder.dto.output.save.ExteriorColor;
import com.sm360.showroom360.carbuilder.dto.output.save.InteriorColor;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor takes the fields in declaration order, so reordering or inserting
 * fields changes its parameter list for every caller.
 */
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Getter
@ToString
@EqualsAndHashCode
public class VehicleDetails {

    private String id;
    /**
     * These numbers are boxed, so they stay null until set rather than defaulting to zero.
     */
    private Integer status;
    private Integer year;
    private String make;
    private String model;
    private String modelTrimCodeManufacturer;
    private String modelTrim;
    private String newCarTrimId;
    private Integer configurationId;
    private String bodyStyleCode;
    private List<String> bodyStyle;
    private String vin;
    private List<String> driveTrainDescription;
    private String driveTrainCode;
    private EngineFeatures engineFeatures;
    private TransmissionFeatures transmissionFeatures;
    private Integer retailPrice;
    private Integer costPrice;
    private Integer doors;
    private Integer seating;
    private Double fuelCityL100KM;
    private Double fuelHighwayL100KM;
    private InteriorColor interiorColour;
    private ExteriorColor exteriorColourFeatures;
    private List<OptionDetails> optionDetails;

}
