package com.sm360.crm2.dto.adf;

/**
 * Allowed elements to define the contact language
 */
public enum ContactLanguageType {

    /**
     * getValue() gives the capitalized word, e.g. "English", not name() "ENGLISH".
     */
    ENGLISH("English"),
    FRENCH("French"),
    ;

    private final String value;

    ContactLanguageType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
