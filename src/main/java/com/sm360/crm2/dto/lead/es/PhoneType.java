package com.sm360.crm2.dto.lead.es;

/**
 * Used as the keys of ContactSummaryES.phones; new values add a key.
 */
public enum PhoneType {

    /**
     * Home phone
     */
    HOME,

    /**
     * Work phone
     */
    WORK,

    /**
     * Mobile phone
     */
    MOBILE
}
