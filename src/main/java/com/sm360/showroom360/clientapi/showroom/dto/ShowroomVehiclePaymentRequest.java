/*
 * Combines the inherited payment criteria (cash down, term range, taxes and more) with the list of
 * vehicles to price.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.util.List;

public class ShowroomVehiclePaymentRequest extends VehiclePaymentCriteria {

	private List<VehicleIdentification> vehicles;

	public List<VehicleIdentification> getVehicles() {
		return vehicles;
	}

	public void setVehicles(List<VehicleIdentification> vehicles) {
		this.vehicles = vehicles;
	}

}
