package com.sm360.showroom360.clientapi.showroom.dto;

import java.util.List;

/**
 * Inherits the criteria fields from VehiclePaymentCriteria and adds the per-vehicle payment
 * results in vehicles.
 */
public class VehiclePaymentResponse extends VehiclePaymentCriteria {

	/**
	 * An array with one or more vehicle results.
	 */
	private List<ShowroomVehiclePayment> vehicles;

	public List<ShowroomVehiclePayment> getVehicles() {
		return vehicles;
	}

	public void setVehicles(List<ShowroomVehiclePayment> vehicles) {
		this.vehicles = vehicles;
	}

}
