/*
 * JAXB root element that groups a lease's terms: month count, cash down, monthly payment, residual
 * value, total, kilometres per year and cost per kilometre.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class LeasingDescription implements Serializable { 
	
	/**
	 * Counts use Integer and money values use Double; every field is boxed, so each one reads null
	 * until set.
	 */
	private Integer leasingMonths;
	
	/**
	 * Setters store values without checks, so negative amounts or figures that disagree with one
	 * another are kept as given.
	 */
	private Double leasingCashdown;
	
	private Double leasingMonthlyPayment;
	
	private Double leasingResidualValue;
	
	private Double leasingTotal;
	
	private Integer leasingKmPerYear;
	
	/**
	 * Double, so per-kilometre costs keep their fractions; no rounding is applied here.
	 */
	private Double leasingCostPerKm;

	public Integer getLeasingMonths() {
		return leasingMonths;
	}

	public void setLeasingMonths(Integer leasingMonths) {
		this.leasingMonths = leasingMonths;
	}

	public Double getLeasingCashdown() {
		return leasingCashdown;
	}

	public void setLeasingCashdown(Double leasingCashdown) {
		this.leasingCashdown = leasingCashdown;
	}

	public Double getLeasingMonthlyPayment() {
		return leasingMonthlyPayment;
	}

	public void setLeasingMonthlyPayment(Double leasingMonthlyPayment) {
		this.leasingMonthlyPayment = leasingMonthlyPayment;
	}

	public Double getLeasingResidualValue() {
		return leasingResidualValue;
	}

	public void setLeasingResidualValue(Double leasingResidualValue) {
		this.leasingResidualValue = leasingResidualValue;
	}

	public Double getLeasingTotal() {
		return leasingTotal;
	}

	public void setLeasingTotal(Double leasingTotal) {
		this.leasingTotal = leasingTotal;
	}

	public Integer getLeasingKmPerYear() {
		return leasingKmPerYear;
	}

	public void setLeasingKmPerYear(Integer leasingKmPerYear) {
		this.leasingKmPerYear = leasingKmPerYear;
	}

	public Double getLeasingCostPerKm() {
		return leasingCostPerKm;
	}

	public void setLeasingCostPerKm(Double leasingCostPerKm) {
		this.leasingCostPerKm = leasingCostPerKm;
	}
	
}
