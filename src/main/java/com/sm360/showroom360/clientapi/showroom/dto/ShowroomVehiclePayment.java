/*
 * Adds a vehicle's finance payments, one PaymentPerTerm per term, to its identification;
 * VehiclePaymentResponse returns these objects.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.util.List;

public class ShowroomVehiclePayment extends VehicleIdentification{

	private List<PaymentPerTerm> finance;

	public List<PaymentPerTerm> getFinance() {
		return finance;
	}

	public void setFinance(List<PaymentPerTerm> finance) {
		this.finance = finance;
	}

	

}
