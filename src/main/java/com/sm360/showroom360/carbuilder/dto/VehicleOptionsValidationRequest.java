/*
 * Mutable holder grouping a year, make, model trim code, configuration id and selected options.
 * Lombok generates accessors, constructors, toString and field-wise equality, where list order
 * counts.
 */
package com.sm360.showroom360.carbuilder.dto;

import com.sm360.showroom360.carbuilder.dto.option.Option;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@NoArgsConstructor
@AllArgsConstructor
@Getter
@ToString
@EqualsAndHashCode
public class VehicleOptionsValidationRequest {

    private Integer year;
    private String make;
    private String modelTrimCode;
    private Integer configurationId;
    private List<Option> selectedOptions;
}
