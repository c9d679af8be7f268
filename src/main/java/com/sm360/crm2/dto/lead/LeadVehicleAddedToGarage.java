package com.sm360.crm2.dto.lead;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * Lead Vehicle Added To Garage data structure
 *
 */
@AllArgsConstructor
@Getter @Setter
public class LeadVehicleAddedToGarage {
	private Lead lead;

	private Integer vehicleId;

	private Integer newCarTrimId;

	private Integer userId; 
	
}
