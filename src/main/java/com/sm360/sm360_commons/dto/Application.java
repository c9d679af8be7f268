/*
 * Lists application identifiers, with UNKNOWN kept as its own constant.
 */
package com.sm360.sm360_commons.dto;

public enum Application {
    CRMPRO,
    CRMMOBILE,
    XMSPRO,
    UNKNOWN
}
