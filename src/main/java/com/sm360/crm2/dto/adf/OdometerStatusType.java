/*
 * Lists four odometer states, each with a lowercase text value that getValue returns. The enum
 * carries no JAXB annotations.
 */
package com.sm360.crm2.dto.adf;

/**
 * Allowed elements to define the odometer status
 */
public enum OdometerStatusType {

    UNKNOWN("unknown"),
    ROLLEDOVER("rolledover"),
    REPLACED("replaced"),
    ORIGINAL("original");

    private final String value;

    OdometerStatusType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
