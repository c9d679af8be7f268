/*
 * Describes a vehicle by year, make and model-trim code, plus a configuration id and a list of
 * selected items. Its fields and getters match ShowroomVehicleOptionValidationRequest one for one.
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
public class ShowroomVehicleAvailableOptionsRequest {
    private Integer year;
    private String make;
    private String modelTrimCode;
    /**
     * Defaults to 1 and is not a constructor parameter, so every instance built through the
     * constructor carries 1.
     */
    private Integer purchaseMethod = 1;
    /**
     * Jackson reads and writes this field under the key configurationID instead of
     * configurationId.
     */
    @JsonProperty("configurationID")
    private Integer configurationId;
    private List<SelectedItem> items;

    /**
     * Keeps the caller's items list reference without copying it, so later changes to that list
     * show through getItems.
     */
    public ShowroomVehicleAvailableOptionsRequest(Integer year, String make, String modelTrimCode, Integer configurationId, List<SelectedItem> items) {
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
