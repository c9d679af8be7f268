/*
 * Lombok data holder for one configuration of a trim, carrying trim codes, an ID and a rank, plus
 * package, engine and transmission details.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ShowroomConfiguration {

    private String modelTrimCode;
    private String modelTrimCodeManufacturer;
    private Integer configurationID;
    private Integer configurationRank;
    /**
     * Maps the JSON name "package" onto this field, since package is a reserved Java word and
     * cannot be a field name.
     */
    @JsonProperty("package")
    private ShowroomConfigurationDetails packageDetails;
    @JsonProperty("engine")
    private ShowroomConfigurationDetails engineDetails;
    @JsonProperty("transmission")
    private ShowroomConfigurationDetails transmissionDetails;

}
