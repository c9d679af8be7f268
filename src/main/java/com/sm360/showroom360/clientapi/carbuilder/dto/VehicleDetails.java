/*
 * Mutable Lombok bean holding one vehicle's id, status, year, make, model, trim code,
 * configuration, retail price and option details.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

import com.sm360.showroom360.clientapi.carbuilder.dto.option.OptionDetails;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor's parameters follow field order, so reordering the fields changes its
 * signature.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class VehicleDetails {
    private String id;
    private Integer status;
    private Integer year;
    private String make;
    private String model;
    private String modelTrimCode;
    private Integer configurationId;
    private Integer retailPrice;
    private List<OptionDetails> optionDetails;
}
