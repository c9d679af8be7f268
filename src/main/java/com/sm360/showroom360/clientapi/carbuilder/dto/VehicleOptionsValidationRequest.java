/*
 * Carries a vehicle's year, make, trim code and configuration with a list of selected options;
 * Lombok generates accessors, equality and both constructors.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

import com.sm360.showroom360.clientapi.carbuilder.dto.option.Option;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VehicleOptionsValidationRequest {
    private Integer year;
    private String make;
    private String modelTrimCode;
    private Integer configurationId;
    private List<Option> selectedOptions;
}
