/*
 * Holds one finance term's figures as read from JSON: rate and duration, rebates, cash down,
 * financed and residual amounts, credit-rate values, security deposit and the payments per
 * frequency. Jackson maps the JSON keys apr and term onto interestRate and duration, and builds
 * each payment through PaymentDeserializer. The numeric fields are primitives, so a value missing
 * from the input reads as 0 and cannot be told apart from an explicit zero.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sm360.showroom360.clientapi.utils.PaymentDeserializer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Term implements Serializable {

	/**
	 * Read and written under the JSON key apr, so renaming the Java field leaves the wire name
	 * unchanged, while editing the annotation changes the format clients see.
	 */
	@JsonProperty("apr")
	private double interestRate;
	/**
	 * The JSON key is term, and duration is only the Java-side name.
	 */
	@JsonProperty("term")
	private int duration;
	private boolean useStandardRate;
	private double rebate;
	private double rebateAtDelivery;
	private double cashDown;
	/**
	 * contentUsing applies PaymentDeserializer to each element rather than to the whole list, and
	 * contentAs fixes each element's type as Payment.
	 */
	@JsonDeserialize(contentAs = Payment.class, contentUsing = PaymentDeserializer.class)
	private List<Payment> frequenciesPayments = new ArrayList<>();

	private double financedAmount;
	private double financedAmountWithTaxes;
	private double residualAmount;
	private double creditRate;
	private double creditRateCashRebateAdjustment;
	private double creditRateCashRebateAdjustmentWithTaxes;
	private double securityDeposit;

	public double getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(double interestRate) {
		this.interestRate = interestRate;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public boolean isUseStandardRate() {
		return useStandardRate;
	}

	public void setUseStandardRate(boolean useStandardRate) {
		this.useStandardRate = useStandardRate;
	}

	public void setRebate(double rebate) {
		this.rebate = rebate;
	}

	public double getRebate() {
		return rebate;
	}

	public void setRebateAtDelivery(double rebateAtDelivery) {
		this.rebateAtDelivery = rebateAtDelivery;
	}

	public double getRebateAtDelivery() {
		return rebateAtDelivery;
	}

	public void setCashDown(double cashDown) {
		this.cashDown = cashDown;
	}

	public double getCashDown() {
		return cashDown;
	}

	public List<Payment> getFrequenciesPayments() {
		return frequenciesPayments;
	}

	public void setFrequenciesPayments(List<Payment> frequenciesPayments) {
		this.frequenciesPayments = frequenciesPayments;
	}

	public double getFinancedAmount() {
		return financedAmount;
	}

	public void setFinancedAmount(double financedAmount) {
		this.financedAmount = financedAmount;
	}

	public double getFinancedAmountWithTaxes() {
		return financedAmountWithTaxes;
	}

	public void setFinancedAmountWithTaxes(double financedAmountWithTaxes) {
		this.financedAmountWithTaxes = financedAmountWithTaxes;
	}

	public double getResidualAmount() {
		return residualAmount;
	}

	public void setResidualAmount(double residualAmount) {
		this.residualAmount = residualAmount;
	}

	public double getCreditRate() {
		return creditRate;
	}

	public void setCreditRate(double creditRate) {
		this.creditRate = creditRate;
	}

	public double getCreditRateCashRebateAdjustment() {
		return creditRateCashRebateAdjustment;
	}

	public void setCreditRateCashRebateAdjustment(double creditRateCashRebateAdjustment) {
		this.creditRateCashRebateAdjustment = creditRateCashRebateAdjustment;
	}

	public double getCreditRateCashRebateAdjustmentWithTaxes() {
		return creditRateCashRebateAdjustmentWithTaxes;
	}

	public void setCreditRateCashRebateAdjustmentWithTaxes(double creditRateCashRebateAdjustmentWithTaxes) {
		this.creditRateCashRebateAdjustmentWithTaxes = creditRateCashRebateAdjustmentWithTaxes;
	}

	public double getSecurityDeposit() {
		return securityDeposit;
	}

	public void setSecurityDeposit(double securityDeposit) {
		this.securityDeposit = securityDeposit;
	}

}
