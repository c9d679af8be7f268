/*
 * Consumption units, each with one or more upper-case labels, and a lookup that accepts either a
 * label or the constant name.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

public enum VehicleConsumptionUnit implements Serializable {

    L_KM("L/100 KM"),
    MILES_GAL("MILES/GALLON", "MPG"),
    KW_H("KW H");

    /**
     * Labels come from the varargs list; getName treats the first one as the primary label.
     */
    private String[] name;

    VehicleConsumptionUnit(String... name) {
        this.name = name;
    }

    public static VehicleConsumptionUnit find(String name) {
        VehicleConsumptionUnit result = null;
        if (name != null) {
            for (VehicleConsumptionUnit r : values()) {
                boolean match = false;
                // Upper-casing the input lets "mpg" match the MPG label of MILES_GAL.
                for (String an : r.getAllNames()) {
                    if (an.equals(name.toUpperCase())) {
                        match = true;
                        break;
                    }
                }
                // The lookup falls back to the constant name ignoring case, so "kw_h" finds KW_H;
                // null or no match returns null.
                if (match || r.name().equalsIgnoreCase(name)) {
                    result = r;
                    break;
                }
            }
        }
        return result;
    }

    @Deprecated
    public String getName() {
        return name[0];
    }

    /**
     * This returns the stored array itself, not a copy.
     */
    public String[] getAllNames() {
        return name;
    }
}
