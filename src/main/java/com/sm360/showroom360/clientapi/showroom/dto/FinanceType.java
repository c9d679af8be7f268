/*
 * Four financing kinds; Finance stores one, read through FinanceTypeDeserializer.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;

public enum FinanceType implements Serializable {
    LOAN,
    BALLOON_FINANCE,
    SINGLE_PAYMENT_LEASE,
    LEASE

}
