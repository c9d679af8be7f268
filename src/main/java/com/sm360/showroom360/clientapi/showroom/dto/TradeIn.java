/*
 * Groups the trade-in totals with the individual trade-in vehicles. Nothing here derives the
 * summary from the list, so whoever fills both must keep the totals in line with the per-vehicle
 * amounts and liens.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;
import java.util.List;

public class TradeIn implements Serializable{
	private TradeInAmountSummary amountSummary ;
	private List<TradeInVehicle> tradeInVehicles ;	
	
	public TradeInAmountSummary getAmountSummary() {
		return amountSummary;
	}
	public void setAmountSummary(TradeInAmountSummary amountSummary) {
		this.amountSummary = amountSummary;
	}
	public List<TradeInVehicle> getTradeInVehicles() {
		return tradeInVehicles;
	}
	public void setTradeInVehicles(List<TradeInVehicle> tradeInVehicles) {
		this.tradeInVehicles = tradeInVehicles;
	}
	
	
}
