/*
 * Lists the three deal kinds PaymentInfo records in financeType: lease, financing, cash.
 */
package com.sm360.website.clientapi.dto.promotion.finance;

public enum FinanceType {
    LEASE,
    FINANCING,
    CASH;
}
