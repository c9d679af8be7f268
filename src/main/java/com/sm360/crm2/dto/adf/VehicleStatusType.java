package com.sm360.crm2.dto.adf;

/**
 * Allowed elements to define the status of the vehicle
 */
public enum VehicleStatusType {

    /**
     * getValue() is the lowercase code, e.g. CPO gives "cpo".
     */
    NEW("new"),
    USED("used"),
    CPO("cpo");

    private final String value;

    private VehicleStatusType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
