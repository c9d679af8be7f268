/*
 * Defines payment method kinds whose integer codes are bit flags. Jackson writes each constant as
 * its bare integer through getCode and reads it back through getByCode.
 */
package com.sm360.showroom360.clientapi.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

public enum PaymentMethodType implements Serializable {

    // codes are bit flags
    CASH(1),
    /**
     * Each derived kind keeps its base bit. BALLOON_FINANCE is 256 | 512 = 768 and
     * SINGLE_PAYMENT_LEASE is 4096 | 8192 = 12288, so code & 256 is nonzero for both finance kinds
     * and code & 4096 for both lease kinds.
     */
    FINANCE(1<<8),
    BALLOON_FINANCE(1<<8 | 1<<9),
    LEASE(1<<12),
    SINGLE_PAYMENT_LEASE(1<<12 | 1<<13);

    private Integer code;

    private PaymentMethodType(Integer code) {
        this.code = code;
    }

    @JsonCreator
    public static PaymentMethodType getByCode(Integer code) {
        for(PaymentMethodType paymentMethod : values()) {
            if(paymentMethod.getCode().equals(code)) {
                return paymentMethod;
            }
        }
        throw new IllegalArgumentException(String.format("No PaymentMethodType for code [%s]", code));
    }

    @JsonValue
    public Integer getCode() {
        return code;
    }
}
