package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;

/**
 * Vehicle condition keys of the showroom price inclusions, lower case like the payment methods.
 */
public enum VehicleCondition implements Serializable {
    NEW("new"),
    USED("used");

    private String code;

    VehicleCondition(String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive match. An unknown or null code throws IllegalArgumentException.
     */
    public static VehicleCondition getByCode(String code) {
        for (VehicleCondition condition : values()) {
            if (condition.getCode().equals(code)) {
                return condition;
            }
        }
        throw new IllegalArgumentException(String.format("No VehicleCondition for code [%s]", code));
    }

    public String getCode() {
        return code;
    }
}
