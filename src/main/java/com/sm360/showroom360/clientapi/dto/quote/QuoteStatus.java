/*
 * Maps each quote status to an Integer code that Jackson writes and reads instead of the constant
 * name: getCode is the @JsonValue, and getByCode, the @JsonCreator, scans values() for an equal
 * code.
 */
package com.sm360.showroom360.clientapi.dto.quote;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

public enum QuoteStatus implements Serializable {

    // Non Sold
    ACTIVE(0 << 0),
    INACTIVE(0 << 0 | 1),

    // Reserved
    RESERVED(1 << 8),
    /**
     * Codes are built by OR-ing shifted bits, e.g. 1 << 8 | 1 = 257; the INACTIVE and
     * *_CANCELED/REFUSED constants each add 1 to the code of ACTIVE, RESERVED, SOLD,
     * CREDIT_APROBATION or DELIVERED_TRY_PERIOD, and all thirteen codes differ.
     */
    RESERVED_CANCELED(1 << 8 | 1),

    // Sold
    SOLD(1 << 8 | 1 << 12),
    SOLD_CANCELED(1 << 8 | 1 << 12 | 1),

    // F and I
    F_AND_I(1 << 8 | 1 << 12 | 1 << 16),

    // Credit
    CREDIT_APROBATION(1 << 8 | 1 << 12 | 1 << 16 | 1 << 17),
    CREDIT_REFUSED(1 << 8 | 1 << 12 | 1 << 16 | 1 << 17 | 1),

    // Delivery
    DELIVERY(1 << 8 | 1 << 12 | 1 << 16 | 1 << 17 | 1 << 20 | 1 << 21),

    // Delivered
    DELIVERED_TRY_PERIOD(1 << 8 | 1 << 12 | 1 << 16 | 1 << 17 | 1 << 20 | 1 << 22),
    DELIVERED(1 << 8 | 1 << 12 | 1 << 16 | 1 << 17 | 1 << 20),

    DELIVERED_CANCELED(1 << 8 | 1 << 12 | 1 << 16 | 1 << 17 | 1 << 20 | 1 << 22 | 1) ;

    private QuoteStatus(Integer code) {
        this.code = code;
    }

    @JsonCreator
    public static QuoteStatus getByCode(final Integer code) {
        for (QuoteStatus qs : QuoteStatus.values()) {
            if (qs.getCode().equals(code)) {
                return qs;
            }
        }
        // Reached for any unlisted code, including null, since getCode().equals(null) is false;
        // the message then shows [null].
        throw new IllegalArgumentException(String.format("No QuoteStatus for code [%s]", code));
    }

    @JsonValue
    public Integer getCode() {
        return this.code;
    }
    private Integer code;
}
