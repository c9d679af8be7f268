/*
 * Two client statuses with integer ids, ACTIVE 1 and INACTIVE 2. getFromInt maps an id back by
 * scanning values() and returns null for a null or unmatched id.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

public enum ClientStatus implements Serializable {

    ACTIVE(1), INACTIVE(2);

    private Integer id;

    private ClientStatus(int id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public static ClientStatus getFromInt(Integer id) {
        if (id != null) {
            for (ClientStatus clientStatus : ClientStatus.values()) {
                // equals, not ==, compares the boxed ids by value.
                if (clientStatus.getId().equals(id)) {
                    return clientStatus;
                }
            }
        }
        return null;
    }

}
