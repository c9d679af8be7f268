/*
 * Properties of a vehicle catalog element: a title text ID and a numeric vehicle category, both
 * bound from JSON.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PageElementPropertyCatalogVehiclesCollection extends PageElementProperty {

    @JsonProperty("titleId")
    private String titleId;

    /**
     * Boxed so that an absent category stays null instead of 0; the setter takes an int, so it
     * cannot set it back to null.
     */
    @JsonProperty("vehicleCategory")
    private Integer vehicleCategory;

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }


    public Integer getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(int vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }
}
