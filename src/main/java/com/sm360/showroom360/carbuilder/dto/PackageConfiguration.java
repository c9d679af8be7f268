/*
 * Mutable bean for one package configuration of a model trim, holding trim codes, an id and rank,
 * and package, engine and transmission information.
 */
package com.sm360.showroom360.carbuilder.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class PackageConfiguration {
    private String modelTrimCode;
    private String modelTrimCodeManufacturer;
    private Integer configurationId;
    private Integer configurationRank;
    private ConfigurationInformation packageInformation;
    private ConfigurationInformation engineInformation;
    private ConfigurationInformation transmissionInformation;
}
