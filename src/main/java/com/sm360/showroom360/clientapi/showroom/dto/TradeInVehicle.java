/*
 * Describes one trade-in: the ShowroomVehicle being traded, its Lien, and the credited amount.
 * These are the per-vehicle figures that TradeInAmountSummary totals.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;

public class TradeInVehicle implements Serializable{
	private ShowroomVehicle vehicle; 
	private Lien lien;
	private Double amount;
	public ShowroomVehicle getVehicle() {
		return vehicle;
	}
	public void setVehicle(ShowroomVehicle vehicle) {
		this.vehicle = vehicle;
	}
	public Lien getLien() {
		return lien;
	}
	public void setLien(Lien lien) {
		this.lien = lien;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	
	
}
