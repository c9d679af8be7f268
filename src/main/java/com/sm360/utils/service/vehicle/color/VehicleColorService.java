/*
 * Chooses, from a list of catalogue colours, the entry that best fits a caller's exterior or
 * interior colour request.
 */
package com.sm360.utils.service.vehicle.color;

import com.sm360.auto.catalog.clientapi.dto.VehicleColor;

import java.util.List;

public interface VehicleColorService {
	
	public VehicleColor findBestExteriorColorMatch(ExteriorColorRequest exteriorColorRequest, List<VehicleColor> exteriorVehicleColors);
    public VehicleColor findBestInteriorColorMatch(InteriorColorRequest interiorColorRequest, List<VehicleColor> interiorVehicleColors);
	
	
}
