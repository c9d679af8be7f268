/*
 * Outcome of validating an existing vehicle: a success or failure status, a token, the validated
 * vehicle and its validation errors, all mutable through Lombok accessors.
 */
package com.sm360.showroom360.carbuilder.dto;

import com.sm360.showroom360.carbuilder.dto.error.ValidationError;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class ExistingVehicleValidationResponse {
    private ResponseStatus status;
    private String token;
    private ValidatedVehicle validatedVehicle;
    private List<ValidationError> errors;
}
