/*
 * Mutable bean linking a model code to the list of its body style configurations.
 */
package com.sm360.showroom360.carbuilder.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ModelConfiguration {
    private String modelCode;
    private List<BodyStyleConfiguration> bodyStyleConfigurations;
}
