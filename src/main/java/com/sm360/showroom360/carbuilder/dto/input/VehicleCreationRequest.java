/*
 * Wraps a configuration token together with a fixed revision marker, and the setter can replace
 * the token after construction.
 */
package com.sm360.showroom360.carbuilder.dto.input;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class VehicleCreationRequest {
    /**
     * Serialized under the key __revision; nothing in this class changes the value, since there is
     * no setter.
     */
    @JsonProperty("__revision")
    private String revision = "__ignore__";
    private String configurationToken;

    /**
     * This is the only constructor, so callers must supply a token, which may be null.
     */
    public VehicleCreationRequest(String configurationToken) {
        this.configurationToken = configurationToken;
    }

    public String getRevision() {
        return revision;
    }

    public void setConfigurationToken(String configurationToken) {
        this.configurationToken = configurationToken;
    }

    public String getConfigurationToken() {
        return configurationToken;
    }
}
