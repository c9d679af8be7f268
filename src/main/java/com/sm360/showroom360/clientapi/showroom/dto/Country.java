/*
 * Two-member country enum in which each member carries a code string; getByCode maps a code string
 * back to its member.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;

public enum Country implements Serializable {
    CANADA("CA"), UNITED_STATES("US");

    private String code;

    Country(String code) {
        this.code = code;
    }

    /**
     * Linear, case-sensitive scan: "US" returns UNITED_STATES, while "us" or null match no member
     * and throw IllegalArgumentException.
     */
    public static Country getByCode(String code) {
        for (Country type : values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        throw new IllegalArgumentException(String.format("No Country for code [%s]", code));
    }

    public String getCode() {
        return code;
    }

}
