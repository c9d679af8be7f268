/*
 * Request body asking the car builder to validate the caller's selected options for a vehicle. It
 * sends year, make, trim code and the configuration id as configurationID, and purchaseMethod
 * defaults to 1. Unlike the available-options request, items is typed and stored exactly as
 * passed, so a null list stays null.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.input;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class ShowroomVehicleOptionValidationRequest {

    private Integer year;
    private String make;
    private String modelTrimCode;
    private Integer purchaseMethod = 1;
    @JsonProperty("configurationID")
    private Integer configurationId;
    private List<SelectedItem> items;

    public ShowroomVehicleOptionValidationRequest(Integer year, String make, String modelTrimCode, Integer configurationId, List<SelectedItem> items) {
        this.year = year;
        this.make = make;
        this.modelTrimCode = modelTrimCode;
        this.configurationId = configurationId;
        this.items = items;
    }
}
