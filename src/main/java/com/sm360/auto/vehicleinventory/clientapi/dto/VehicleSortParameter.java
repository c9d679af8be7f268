/*
 * Lists the fields a vehicle search can sort on, each tied to a property-style name.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import io.swagger.annotations.ApiModel;

@ApiModel
public enum VehicleSortParameter {

    SALE_PRICE("salePrice"),
    ODOMETER("odometer"),
    YEAR("carYear"),
    DATE_ENTRY("dateEntry"),

    ;
    private final String text;

    VehicleSortParameter(String text) {
        this.text = text;
    }

    /**
     * Returns the stored name, not the constant name: YEAR prints as carYear.
     */
    @Override
    public String toString() {
        return text;
    }
}
