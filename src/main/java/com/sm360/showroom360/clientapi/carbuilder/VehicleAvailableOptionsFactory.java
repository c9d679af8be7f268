/*
 * Contract for turning a connector vehicle and its items into the available-options DTO shown to
 * clients.
 */
package com.sm360.showroom360.clientapi.carbuilder;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomVehicleWithItems;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleAvailableOptions;

public interface VehicleAvailableOptionsFactory {
    VehicleAvailableOptions build(ShowroomVehicleWithItems vehicle);
}
