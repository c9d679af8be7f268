/*
 * Contract for converting a car-builder save result into the client's saving response.
 */
package com.sm360.showroom360.clientapi.carbuilder;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.save.ShowroomVehicleSavingResponse;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleSavingResponse;

public interface VehicleSavingResponseFactory {

    VehicleSavingResponse build(ShowroomVehicleSavingResponse response);
}
