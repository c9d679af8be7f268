/*
 * Holds the outcome of validating chosen vehicle options: a status, a token, the validated
 * vehicle, and separate lists for resolutions, errors and warnings.
 */
package com.sm360.showroom360.carbuilder.dto;

import com.sm360.showroom360.carbuilder.dto.error.ValidationError;
import com.sm360.showroom360.carbuilder.dto.error.ValidationWarning;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class VehicleOptionsValidationResponse {
    private ResponseStatus status;
    private String token;
    private ValidatedVehicle validatedVehicle;
    private List<ErrorResolution> resolutions;
    private List<ValidationError> errors;
    private List<ValidationWarning> warnings;
}
