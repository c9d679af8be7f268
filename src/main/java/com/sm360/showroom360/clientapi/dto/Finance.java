/*
 * Holds one financing offer: its FinanceType and code, a flag for fees due at delivery, a list of
 * FinanceTerm options, the lowest payment term with and without cash along with their index
 * values, and distance-allowance figures. It is a plain serializable bean with no logic. Nothing
 * here ties the index fields to positions in financeTerms, so whoever fills the object must keep
 * them consistent.
 */
package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Finance implements Serializable {

	private FinanceType type;
	private String code;
	private boolean financeFeesDueAtDelivery;
	/**
	 * Starts as an empty mutable ArrayList, so a fresh instance never returns null from
	 * getFinanceTerms. setFinanceTerms can still replace it with null or an unmodifiable list.
	 */
	private List<FinanceTerm> financeTerms = new ArrayList<FinanceTerm>();
	/**
	 * These boxed Integer fields default to null, not zero. Unboxing an unset one into an int
	 * throws NullPointerException.
	 */
	private Integer lowestPaymentTerm;
    private Integer indexLowestPaymentTerm;
    private Integer lowestPaymentTermWithCash;
	private Integer indexLowestPaymentTermWithCash;
	private Integer allowedYearlyKM;
	private Integer postPaidKMCost;

	public FinanceType getType() {
		return type;
	}

	public void setType(FinanceType type) {
		this.type = type;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public boolean isFinanceFeesDueAtDelivery() {
		return financeFeesDueAtDelivery;
	}

	public void setFinanceFeesDueAtDelivery(boolean financeFeesDueAtDelivery) {
		this.financeFeesDueAtDelivery = financeFeesDueAtDelivery;
	}

	public List<FinanceTerm> getFinanceTerms() {
		// Returns the stored list itself, not a copy, so adding to or removing from the result
		// changes this Finance.
		return financeTerms;
	}

	public void setFinanceTerms(List<FinanceTerm> financeTerms) {
		this.financeTerms = financeTerms;
	}

	public Integer getLowestPaymentTerm() {
		return lowestPaymentTerm;
	}

	public void setLowestPaymentTerm(Integer lowestPaymentTerm) {
		this.lowestPaymentTerm = lowestPaymentTerm;
	}

	public Integer getIndexLowestPaymentTerm() {
		return indexLowestPaymentTerm;
	}

	public void setIndexLowestPaymentTerm(Integer indexLowestPaymentTerm) {
		this.indexLowestPaymentTerm = indexLowestPaymentTerm;
	}

	public Integer getLowestPaymentTermWithCash() {
		return lowestPaymentTermWithCash;
	}

	public void setLowestPaymentTermWithCash(Integer lowestPaymentTermWithCash) {
		this.lowestPaymentTermWithCash = lowestPaymentTermWithCash;
	}

	public Integer getIndexLowestPaymentTermWithCash() {
		return indexLowestPaymentTermWithCash;
	}

	public void setIndexLowestPaymentTermWithCash(Integer indexLowestPaymentTermWithCash) {
		this.indexLowestPaymentTermWithCash = indexLowestPaymentTermWithCash;
	}

	public Integer getAllowedYearlyKM() {
		return allowedYearlyKM;
	}

	public void setAllowedYearlyKM(Integer allowedYearlyKM) {
		this.allowedYearlyKM = allowedYearlyKM;
	}

	public Integer getPostPaidKMCost() {
		return postPaidKMCost;
	}

	public void setPostPaidKMCost(Integer postPaidKMCost) {
		this.postPaidKMCost = postPaidKMCost;
	}

}
