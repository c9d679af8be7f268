/*
 * Reward kinds, each tagged with an Integer id from 0 to 4 that getFromInt resolves back to its
 * constant.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

public enum RewardType implements Serializable {

    PROMO(0), CUSTOM(1), SERVICE(2), GIFT(3), CASH(4);

    private Integer id;

    private RewardType(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Null-safe scan using equals. getFromInt(4) gives CASH, and null or an out-of-range id gives
     * null.
     */
    public static RewardType getFromInt(Integer id) {
        RewardType result = null;
        if (id != null) {
            for (RewardType type : values()) {
                if (type.getId().equals(id)) {
                    result = type;
                    break;
                }
            }
        }
        return result;
    }

}
