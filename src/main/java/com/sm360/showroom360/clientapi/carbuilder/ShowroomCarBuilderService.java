/*
 * Client-facing contract for the car builder: list the model configurations for a year and make,
 * fetch the options available on one configured trim, validate a chosen set of options, and save a
 * vehicle under an organization unit identified by a token.
 */
package com.sm360.showroom360.clientapi.carbuilder;

import com.sm360.showroom360.clientapi.carbuilder.dto.ModelConfiguration;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleAvailableOptions;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleOptionsValidationRequest;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleOptionsValidationResponse;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleSavingResponse;

import java.util.List;

public interface ShowroomCarBuilderService {
    List<ModelConfiguration> getMakeConfiguration(Integer year, String make);
    VehicleAvailableOptions getVehicleAvailableOptions(Integer year, String make, String modelTrimCode, Integer configurationId);
    VehicleOptionsValidationResponse validateVehicleConfiguration(VehicleOptionsValidationRequest request);
    VehicleSavingResponse save(Integer organizationId, Integer organizationUnitId, String token);
}
