/*
 * Possible reward-account states, with no ids or lookup helpers.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

public enum RewardAccountStatus implements Serializable {
    ACTIVE, INACTIVE, PENDING, NO_ACCOUNT, DELETED
}
