package com.sm360.crm2.dto.adf;

/**
 * Allowed elements to define the odometer unit type
 */
public enum OdometerUnitType {

    /**
     * getValue() is the abbreviation: KILOMETERS gives "km", MILES gives "mi".
     */
    KILOMETERS("km"),
    MILES("mi");

    private final String value;

    OdometerUnitType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
