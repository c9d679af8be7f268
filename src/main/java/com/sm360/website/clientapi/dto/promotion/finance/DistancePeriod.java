/*
 * Lists the two periods, YEARLY and TERM, that PaymentInfo stores in distancePeriod.
 */
package com.sm360.website.clientapi.dto.promotion.finance;

public enum DistancePeriod {
    YEARLY,
    TERM;
}
