/*
 * Groups a status and token with a validated vehicle and three lists: resolutions, errors and
 * warnings. Lombok supplies accessors, equals, hashCode and toString, and the all-args constructor
 * follows field order.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

import com.sm360.showroom360.clientapi.carbuilder.dto.error.ValidationError;
import com.sm360.showroom360.clientapi.carbuilder.dto.error.ValidationWarning;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VehicleOptionsValidationResponse {
    private ResponseStatus status;
    private String token;
    private ValidatedVehicle validatedVehicle;
    private List<ErrorResolution> resolutions;
    private List<ValidationError> errors;
    private List<ValidationWarning> warnings;
}
