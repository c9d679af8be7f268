/*
 * Lombok data holder that groups a model trim and its rank with the package configurations listed
 * under that trim.
 */
package com.sm360.showroom360.carbuilder.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TrimConfiguration {
    private String modelTrim;
    private Integer modelTrimRank;
    private List<PackageConfiguration> packageConfigurations;
}
