/*
 * Holds the outcome of saving a vehicle: a status, a token, the vehicle details and any validation
 * errors.
 */
package com.sm360.showroom360.carbuilder.dto;

import com.sm360.showroom360.carbuilder.dto.error.ValidationError;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class VehicleSavingResponse {
    /**
     * Carries errors but no warnings or resolutions.
     */
    private ResponseStatus status;
    private String token;
    private VehicleDetails vehicleDetails;
    private List<ValidationError> validationErrors;
}
