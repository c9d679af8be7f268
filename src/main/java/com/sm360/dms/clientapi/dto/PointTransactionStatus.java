/*
 * Lists the point-transaction states, each with an Integer id that getFromInt maps back to its
 * constant.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

public enum PointTransactionStatus implements Serializable {

    PENDING(0),
    CANCELED(1),
    COMPLETED(2),
    CIRCULATING(3),
    EXPIRED(4);


    private Integer id;

    private PointTransactionStatus(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Linear scan over values() comparing ids with equals. getFromInt(3) returns CIRCULATING,
     * while null or an unknown id such as 9 returns null.
     */
    public static PointTransactionStatus getFromInt(Integer id) {
        PointTransactionStatus result = null;
        if (id != null) {
            for (PointTransactionStatus transactionStatus : values()) {
                if (transactionStatus.getId().equals(id)) {
                    result = transactionStatus;
                    break;
                }
            }
        }
        return result;
    }

}
