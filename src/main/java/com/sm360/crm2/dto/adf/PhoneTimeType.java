package com.sm360.crm2.dto.adf;

/**
 * Allowed elements to define the time of the phone number
 */
public enum PhoneTimeType {

    /**
     * getValue() gives the lowercase word, "day" or "evening".
     */
    DAY("day"),
    EVENING("evening");

    private final String value;

    PhoneTimeType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
