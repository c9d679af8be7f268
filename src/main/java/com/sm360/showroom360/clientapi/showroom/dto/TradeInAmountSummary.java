package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;

/**
 * Callers set these totals. Nothing in this class checks them against the per-vehicle amounts and
 * liens.
 */
public class TradeInAmountSummary implements Serializable{
	/*
	 * The summary total of all trade-ins. This should equal the sum of each trade-in vehicle's amount.
	 */
	private Double tradeIn;
	/*
	 * The summary total of all trade-in vehicle liens. This should equal the sum of each trade-in vehicle's lien.
	 */
	private Double lien;
	public Double getTradeIn() {
		return tradeIn;
	}
	public void setTradeIn(Double tradeIn) {
		this.tradeIn = tradeIn;
	}
	public Double getLien() {
		return lien;
	}
	public void setLien(Double lien) {
		this.lien = lien;
	}
	
	
}
