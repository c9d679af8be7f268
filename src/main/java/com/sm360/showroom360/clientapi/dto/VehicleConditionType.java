package com.sm360.showroom360.clientapi.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

/**
 * The showroom's numeric vehicle condition; codes are bit flags like PaymentMethodType.
 */
public enum VehicleConditionType implements Serializable {
    NEW(1),
    USED(1 << 8);

    private Integer code;

    VehicleConditionType(Integer code) {
        this.code = code;
    }

    /**
     * An unknown or null code throws IllegalArgumentException.
     */
    @JsonCreator
    public static VehicleConditionType getByCode(Integer code) {
        for (VehicleConditionType type : values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        throw new IllegalArgumentException(String.format("No VehicleConditionType for code [%s]", code));
    }

    @JsonValue
    public Integer getCode() {
        return code;
    }
}
