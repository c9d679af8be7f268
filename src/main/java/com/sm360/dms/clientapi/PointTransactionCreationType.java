/*
 * Two point-transaction creation modes, each carrying a mutable integer id: AUTOMATIC is 0 and
 * MANUAL is 1.
 */
package com.sm360.dms.clientapi;

public enum PointTransactionCreationType {

    AUTOMATIC(0),
    MANUAL(1);

    private Integer id;

    PointTransactionCreationType(int id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
