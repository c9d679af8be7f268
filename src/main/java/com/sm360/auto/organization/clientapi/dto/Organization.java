/*
 * Serializable pair of an id and a name; the id is a boxed Integer, so it reads null rather than 0
 * until set.
 */
package com.sm360.auto.organization.clientapi.dto;

import java.io.Serializable;

public class Organization implements Serializable {

    private Integer id;

    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
