/*
 * Save request body carrying the configuration token, which can also be set after construction.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.input;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
public class VehicleCreationRequest {

    /**
     * Serialized under the JSON name __revision; with no setter, it keeps this default value.
     */
    @JsonProperty("__revision")
    private String revision = "__ignore__";
    @Setter
    private String configurationToken;

    public VehicleCreationRequest(String configurationToken) {
        this.configurationToken = configurationToken;
    }
}
