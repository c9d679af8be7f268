/*
 * Reward account statuses, each carrying an Integer id from 0 to 4 that matches its ordinal, e.g.
 * PENDING is 2.
 */
package com.sm360.dms.clientapi.dto.to.delete;

import java.io.Serializable;

@Deprecated
public enum RewardAccountStatus implements Serializable {
    ACTIVE(0),
    INACTIVE(1),
    PENDING(2),
    NO_ACCOUNT(3),
    DELETED(4);

    private Integer id;

    RewardAccountStatus(int id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
