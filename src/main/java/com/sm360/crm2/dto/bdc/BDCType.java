/*
 * Pairs each of two constants with an Integer id and maps an id back to its constant.
 */
package com.sm360.crm2.dto.bdc;

import java.io.Serializable;

public enum BDCType implements Serializable {

    SERVICE(1),
    SALES(2);

    private Integer id;

    BDCType(int id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Scans the constants one by one, so getById(2) returns SALES, while null or an unknown id
     * such as 3 returns null.
     */
    public static BDCType getById(Integer id) {
        if (id != null) {
            for (BDCType t : BDCType.values()) {
                if (t.getId().equals(id)) {
                    return t;
                }
            }
        }
        return null;
    }
}
