package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

/**
 * Status types that an account can have.
 */
public enum AccountStatus implements Serializable {
    ACTIVE,
    INACTIVE,
    DELETED,
    PENDING
}
