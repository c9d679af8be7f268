/*
 * Request body asking the car builder which options a vehicle can take. It carries year, make,
 * trim code and the configuration id, which is serialized as configurationID. purchaseMethod
 * defaults to 1, and items defaults to an immutable empty list, so no options are preselected. The
 * no-args constructor leaves the identifying fields null.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.input;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class ShowroomVehicleAvailableOptionsRequest {

    private Integer year;
    private String make;
    private String modelTrimCode;
    private Integer purchaseMethod = 1;
    @JsonProperty("configurationID")
    private Integer configurationId;
    private List items = Collections.emptyList();

    public ShowroomVehicleAvailableOptionsRequest(Integer year, String make, String modelTrimCode, Integer configurationId) {
        this.year = year;
        this.make = make;
        this.modelTrimCode = modelTrimCode;
        this.configurationId = configurationId;
    }
}
