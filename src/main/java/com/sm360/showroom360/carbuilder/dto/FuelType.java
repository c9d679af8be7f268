/*
 * Fuel kinds, each carrying a numeric id plus French and English labels, with a lookup from an id
 * back to its constant.
 */
package com.sm360.showroom360.carbuilder.dto;

import java.beans.ConstructorProperties;

public enum FuelType {
    GASOLINE(1, "Essence", "Gasoline"),
    DIESEL(2, "Diesel", "Diesel"),
    ELECTRIC(3, "Électrique", "Electric"),
    HYBRID(4, "Hybride", "Hybrid"),
    OTHER(101, "Autre", "Other");

    /**
     * Set only by the constructor and exposed through plain getters.
     */
    private Integer fuelId;
    private String fuelTypeFr;
    private String fuelTypeEn;

    @ConstructorProperties({"fuelId", "fuelTypeFr", "fuelTypeEn"})
    FuelType(Integer fuelId, String fuelTypeFr, String fuelTypeEn) {
        this.fuelId = fuelId;
        this.fuelTypeFr = fuelTypeFr;
        this.fuelTypeEn = fuelTypeEn;
    }

    public Integer getFuelId() {
        return fuelId;
    }

    public String getFuelTypeFr() {
        return fuelTypeFr;
    }

    public String getFuelTypeEn() {
        return fuelTypeEn;
    }

    /**
     * Maps 1 to 4 to their own constants. Every other id, such as 99 and also 101, falls to OTHER.
     * A null id throws NullPointerException when the switch unboxes it.
     */
    public static FuelType getFuelTypeFromFuelId(Integer fuelId) {
        switch (fuelId) {
            case 1:
                return GASOLINE;
            case 2:
                return DIESEL;
            case 3:
                return ELECTRIC;
            case 4:
                return HYBRID;
            default:
                return OTHER;
        }
    }
}
