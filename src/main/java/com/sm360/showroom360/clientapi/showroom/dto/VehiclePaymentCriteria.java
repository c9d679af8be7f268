package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Base for both the request and the response, so a response carries the same criteria fields as
 * the request.
 */
public class VehiclePaymentCriteria implements Serializable {
    /**
     * Cash down expressed as zero, a positive amount, or a percentage in the range 0.00% to 100.00%. The percentage is relative to the effective price for this vehicle adjusted for trade-in, lien, manufacturer rebate and consumer rebate.
    */
    private Double cashDown;

    /**
     * The trade-in allowance for any trade-in vehicles. TradeIn should include the deduction of any liens and manufacturer rebates.
     */
    private Double tradeIn;

    /**
     * The lien amount. Showroom Desktop reserves the value zero to indicate a lien amount lookup.
    */
    private Double lien;

    /**
     * The minimum number of months for acceptable finance terms.
     */
    private Integer termMinimum;

    /**
     * The inclusive maximum number of months for acceptable finance terms.
     */
    private Integer termMaximum;

    /**
     * Include taxes in the finance payment calculation.
     */
    private boolean includeTaxes;

    /**
     * Use the default cash down in the finance payment calculation.
    */
    private boolean useDefaultCashDown;

    /**
     * The purchase method. Should be one of:
     * 0 - Cash
     * 1 - Finance from the dealership
     */
    private Integer purchaseMethod;
    
    /**
     * Target payment amount.
     */
    private Double targetPayment;
    /**
     * Payment frequency corresponding to the target payment. Valid values are:
     * 0 - Undefined
     * 1 - Monthly
     * 2 - Bimonthly
     * 3 - Weekly
     * 4 - Quadweekly
     * 5 - Semi monthly
     * 6 - Semi yearly
     */
    private Integer targetPaymentFrequency;
    
    /**
     * Vehicle price tax codes to calculate in the quote. If null, attempt to process all tax item codes.
     */
    private List<String> taxCodes;

	/**
	 * cashDown holds either an amount or a percentage, and nothing here records which. A value of
	 * 10.0 could mean an amount of 10 or 10%.
	 */
	public Double getCashDown() {
		return cashDown;
	}

	public void setCashDown(Double cashDown) {
		this.cashDown = cashDown;
	}

	public Double getTradeIn() {
		return tradeIn;
	}

	public void setTradeIn(Double tradeIn) {
		this.tradeIn = tradeIn;
	}

	/**
	 * Keep null distinct from 0, because zero is reserved to request a lien lookup.
	 */
	public Double getLien() {
		return lien;
	}

	public void setLien(Double lien) {
		this.lien = lien;
	}

	/**
	 * Terms run from termMinimum to termMaximum months, both inclusive, for example 24 to 60. No
	 * check is made here that the minimum does not exceed the maximum.
	 */
	public Integer getTermMinimum() {
		return termMinimum;
	}

	public void setTermMinimum(Integer termMinimum) {
		this.termMinimum = termMinimum;
	}

	public Integer getTermMaximum() {
		return termMaximum;
	}

	public void setTermMaximum(Integer termMaximum) {
		this.termMaximum = termMaximum;
	}

	/**
	 * includeTaxes and useDefaultCashDown are primitives, so an absent value reads as false.
	 */
	public boolean isIncludeTaxes() {
		return includeTaxes;
	}

	public void setIncludeTaxes(boolean includeTaxes) {
		this.includeTaxes = includeTaxes;
	}

	public boolean isUseDefaultCashDown() {
		return useDefaultCashDown;
	}

	public void setUseDefaultCashDown(boolean useDefaultCashDown) {
		this.useDefaultCashDown = useDefaultCashDown;
	}

	public Integer getPurchaseMethod() {
		return purchaseMethod;
	}

	public void setPurchaseMethod(Integer purchaseMethod) {
		this.purchaseMethod = purchaseMethod;
	}

	public Double getTargetPayment() {
		return targetPayment;
	}

	public void setTargetPayment(Double targetPayment) {
		this.targetPayment = targetPayment;
	}

	public Integer getTargetPaymentFrequency() {
		return targetPaymentFrequency;
	}

	public void setTargetPaymentFrequency(Integer targetPaymentFrequency) {
		this.targetPaymentFrequency = targetPaymentFrequency;
	}

	/**
	 * Null means process all tax codes, so do not replace null with an empty list or the other way
	 * round.
	 */
	public List<String> getTaxCodes() {
		return taxCodes;
	}

	public void setTaxCodes(List<String> taxCodes) {
		this.taxCodes = taxCodes;
	}

}
