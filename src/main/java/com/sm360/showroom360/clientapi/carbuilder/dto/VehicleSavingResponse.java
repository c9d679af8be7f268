/*
 * Pairs a status and token with a vehicle's details and a list of validation errors; every field
 * stays null under the no-args constructor.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

import com.sm360.showroom360.clientapi.carbuilder.dto.error.ValidationError;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VehicleSavingResponse {
    private ResponseStatus status;
    private String token;
    private VehicleDetails vehicleDetails;
    private List<ValidationError> validationErrors;
}
