/*
 * Describes one trim configuration with its ID and rank, plus code-and-description details for its
 * package, engine and transmission.
 */
package com.sm360.showroom360.carbuilder.dto.output;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShowroomConfiguration {
    private String modelTrimCode;

    private String modelTrimCodeManufacturer;
    private Integer configurationID;
    private Integer configurationRank;

    /**
     * Jackson maps this as package, a reserved Java word, so the field needs another name; engine
     * and transmission are renamed likewise.
     */
    @JsonProperty("package")
    private ShowroomConfigurationDetails packageDetails;

    @JsonProperty("engine")
    private ShowroomConfigurationDetails engineDetails;

    @JsonProperty("transmission")
    private ShowroomConfigurationDetails transmissionDetails;
}
