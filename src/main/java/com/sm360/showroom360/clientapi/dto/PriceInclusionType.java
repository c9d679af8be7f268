package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;

/**
 * The value of a "_pi_" key in the showroom price inclusions.
 */
public enum PriceInclusionType implements Serializable {

    NOT_INCLUDED(0),
    INCLUDED(1);

    private Integer id;

    PriceInclusionType(Integer id) {
        this.id = id;
    }

    /**
     * An unknown or null id throws IllegalArgumentException.
     */
    public static PriceInclusionType getById(Integer id) {
        for (PriceInclusionType type : values()) {
            if (type.getId().equals(id)) {
                return type;
            }
        }
        throw new IllegalArgumentException(String.format("No PriceInclusionType for id [%s]", id));
    }

    public Integer getId() {
        return id;
    }
}
