/*
 * Three states for a prebooked upsale, declared in the order pending, success, failure.
 */
package com.sm360.crm2.dto.upsale;

public enum PrebookedUpsaleStatus {
    PENDING,
    SUCCESS,
    FAILURE
}
