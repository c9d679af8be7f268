/*
 * Lists vehicle categories, each with a fixed integer id, and maps an id back to its constant.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

public enum CategoryType implements Serializable {
    CAR(1),
    BIKE(2),
    ATT(3),
    MARINE(4),
    MECHANICAL(5),
    RECREATIF(6),
    THREE_WHEELS(7),
    SBS(8),
    SNOWMOBILE(9),
    MOTOR_BOAT(10),
    NON_POWER_BOAT(11),
    POWER_BOAT(12),
    SAIL_BOAT(13),
    ALL(-1);

    private Integer id;
    private CategoryType(Integer id){
        this.id = id;
    }

    public Integer getId() {
        return id;
    }


    /**
     * Scans values() in order. An id with no match, including null, gives null; so fromId(-1)
     * returns ALL and fromId(14) returns null.
     */
    public static CategoryType fromId(final Integer id)
    {
        for(CategoryType value : CategoryType.values()){
            if(value.getId().equals(id)){
                return value;
            }
        }
        return null;
    }
}
