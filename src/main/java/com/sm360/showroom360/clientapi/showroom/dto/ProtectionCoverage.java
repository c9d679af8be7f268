/*
 * Holds one coverage choice for a protection item, as referenced by QuoteItem: the provider codes
 * plus term, km and deductible, each left null until set.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;
import java.util.List;

public class ProtectionCoverage implements Serializable {

	private List<String> providerCodes;
	private Integer term;
	private Integer km;
	private Double deductible;
	public List<String> getProviderCodes() {
		return providerCodes;
	}
	/**
	 * Stores the caller's list reference as is, so later changes to that list show through this
	 * object.
	 */
	public void setProviderCodes(List<String> providerCodes) {
		this.providerCodes = providerCodes;
	}
	public Integer getTerm() {
		return term;
	}
	public void setTerm(Integer term) {
		this.term = term;
	}
	public Integer getKm() {
		return km;
	}
	public void setKm(Integer km) {
		this.km = km;
	}
	public Double getDeductible() {
		return deductible;
	}
	public void setDeductible(Double deductible) {
		this.deductible = deductible;
	}
	
	
}
