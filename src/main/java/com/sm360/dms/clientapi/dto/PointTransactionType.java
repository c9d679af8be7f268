/*
 * Lists the point-transaction kinds, each carrying an Integer id and a credit flag; only
 * REMOVE_POINT and PURCHASE are non-credit.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

public enum PointTransactionType implements Serializable {

    ADD_POINT(0, true),
    REMOVE_POINT(1, false),
    PURCHASE(2, false),
    SERVICE(3, true),
    GIFTCARD(4, true),
    PROMOTION(5, true),
    ACCESSORY(6, true),
    SALES_REFERRING(7, true),
    SERVICE_REFERRING(8, true),
    GOODWILL(9, true);

    private Integer id;
    private boolean isCredit;

    private PointTransactionType(Integer id, boolean isCredit) {
        this.id = id;
        this.isCredit = isCredit;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isCredit() {
        return isCredit;
    }

    /**
     * Takes a primitive int, so the Integer id is unboxed and compared by value. getFromInt(7)
     * returns SALES_REFERRING, and an unknown id returns null. Unlike the other getFromInt
     * lookups, this one cannot receive null.
     */
    public static PointTransactionType getFromInt(int id) {
        PointTransactionType result = null;
        for (PointTransactionType transactionType : values()) {
            if (transactionType.getId() == id) {
                result = transactionType;
                break;
            }
        }
        return result;
    }
}
