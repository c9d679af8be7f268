/*
 * Describes a vehicle by year, make and model-trim code, plus a configuration id and the selected
 * items, with the same fields as ShowroomVehicleAvailableOptionsRequest.
 */
package com.sm360.showroom360.carbuilder.dto.input;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class ShowroomVehicleOptionValidationRequest {
    private Integer year;
    private String make;
    private String modelTrimCode;
    /**
     * Fixed at 1 unless set some other way, because the constructor takes no purchase method and
     * there is no setter.
     */
    private Integer purchaseMethod = 1;
    /**
     * Mapped by Jackson to the JSON key configurationID, so JSON using configurationId will not
     * bind here.
     */
    @JsonProperty("configurationID")
    private Integer configurationId;
    private List<SelectedItem> items;

    /**
     * Stores the given items list itself, not a copy, and accepts null for any argument without
     * checks.
     */
    public ShowroomVehicleOptionValidationRequest(Integer year, String make, String modelTrimCode, Integer configurationId, List<SelectedItem> items) {
        this.year = year;
        this.make = make;
        this.modelTrimCode = modelTrimCode;
        this.configurationId = configurationId;
        this.items = items;
    }

    public Integer getYear() {
        return year;
    }

    public String getMake() {
        return make;
    }

    public String getModelTrimCode() {
        return modelTrimCode;
    }

    public Integer getPurchaseMethod() {
        return purchaseMethod;
    }

    public Integer getConfigurationId() {
        return configurationId;
    }

    public List<SelectedItem> getItems() {
        return items;
    }
}
