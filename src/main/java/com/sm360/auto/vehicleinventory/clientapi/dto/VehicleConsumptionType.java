/*
 * Kinds of consumption figure, with a text lookup.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

public enum VehicleConsumptionType implements Serializable {

    ELECTRIC, ON_HIGHWAY, IN_CITY;

    /**
     * Upper-cases the input and compares it to constant names, so "in_city" gives IN_CITY; null or
     * no match returns null.
     */
    public static VehicleConsumptionType find(String name) {
        VehicleConsumptionType result = null;
        if (name != null) {
            for (VehicleConsumptionType r : values())
                if (r.name().equals(name.toUpperCase())) {
                    result = r;
                    break;
                }
        }
        return result;
    }
}
