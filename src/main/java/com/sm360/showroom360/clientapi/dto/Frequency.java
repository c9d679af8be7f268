/*
 * Pairs each payment frequency with its number of payments per year and finds a frequency from
 * that count.
 */
package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;
import java.util.Arrays;

public enum Frequency implements Serializable {

	WEEKLY(52),
    BI_WEEKLY(26),
	SEMI_MONTHLY(24),
	MONTHLY(12);
	
	private Integer paymentPerYear;
	
	private Frequency(Integer paymentPerYear) {
		this.paymentPerYear = paymentPerYear;
	}
	
	/**
	 * Scans constants in declaration order and returns the first whose count equals the argument;
	 * for example, 26 gives BI_WEEKLY. An unmatched count such as 4, or null, throws
	 * IllegalArgumentException.
	 */
	public static Frequency getByPaymentPerYear(Integer paymentPerYear) {
		for(Frequency frequency: Arrays.asList(Frequency.values())) {
			if(frequency.getPaymentPerYear().equals(paymentPerYear)) {
				return frequency;
			}
		}
		throw new IllegalArgumentException(String.format("No Frequency has a paymentPerYear of [%d]", paymentPerYear));
	}
	
	public Integer getPaymentPerYear() {
		return paymentPerYear;
	}

	public void setPaymentPerYear(Integer paymentPerYear) {
		this.paymentPerYear = paymentPerYear;
	}
	
}
