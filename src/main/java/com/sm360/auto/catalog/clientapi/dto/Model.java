/*
 * Serializable holder of a single name string, read and written through plain accessors.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;

public class Model implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
