/*
 * Names the kinds of financing offer a Finance can declare.
 */
package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;

public enum FinanceType implements Serializable {
	
	LOAN,
	BALLOON_FINANCE,
	SINGLE_PAYMENT_LEASE,
	LEASE,
    BEST_PAYMENT;

}
