/*
 * Enumerates the delivery states of a user's email address.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;

public enum EmailStatus implements Serializable {
    VALID,
    TRANSIENT_BOUNCE,
    PERMANENT_BOUNCE
}
