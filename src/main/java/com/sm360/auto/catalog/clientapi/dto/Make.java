/*
 * Serializable holder of one make name string, read and written through plain accessors.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;

public class Make implements Serializable {

    private String make;

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }
}
