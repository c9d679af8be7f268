/*
 * Declares thirteen constants, each holding a code. getByCode scans values() in declaration order
 * and compares each code with equals, so null never matches.
 */
package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;

/**
 * Canadian provinces and territories by their two-letter postal code.
 */
public enum Province implements Serializable {
    ALBERTA("AB"),
    BRITISH_COLUMBIA("BC"),
    MANITOBA("MB"),
    NEW_BRUNSWICK("NB"),
    NEWFOUNDLAND_AND_LABRADOR("NL"),
    NOVA_SCOTIA("NS"),
    NORTHWEST_TERRITORIES("NT"),
    NUNAVUT("NU"),
    ONTARIO("ON"),
    PRINCE_EDWARD_ISLAND("PE"),
    QUEBEC("QC"),
    SASKATCHEWAN("SK"),
    YUKON("YT");

    private String code;

    Province(String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive match. An unknown or null code throws IllegalArgumentException.
     */
    public static Province getByCode(String code) {
        for (Province province : values()) {
            // For example, getByCode("QC") returns QUEBEC on the eleventh comparison, while "qc"
            // matches nothing and reaches the exception.
            if (province.getCode().equals(code)) {
                return province;
            }
        }
        throw new IllegalArgumentException(String.format("No Province for code [%s]", code));
    }

    public String getCode() {
        return code;
    }
}
