/*
 * Lists the four payment frequencies PaymentInfo can store in paymentFrequency.
 */
package com.sm360.website.clientapi.dto.promotion.finance;

public enum PaymentFrequency {
    WEEKLY,
    BI_WEEKLY,
    BI_MONTHLY,
    MONTHLY
}
