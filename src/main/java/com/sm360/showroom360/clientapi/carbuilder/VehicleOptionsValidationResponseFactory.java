/*
 * Contract for building the client validation response from the connector vehicle returned by a
 * validation call.
 */
package com.sm360.showroom360.clientapi.carbuilder;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomVehicleWithItems;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleOptionsValidationResponse;

public interface VehicleOptionsValidationResponseFactory {
    VehicleOptionsValidationResponse build(ShowroomVehicleWithItems vehicle);
}
