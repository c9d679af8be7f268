/*
 * Pairs a body style name and code with its trim configurations. The @ConstructorProperties names
 * must follow field order for constructor-based JSON binding.
 */
package com.sm360.showroom360.carbuilder.dto;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"bodyStyle", "bodyStyleCode", "trimConfigurations"})))
public class BodyStyleConfiguration {
    private String bodyStyle;
    private String bodyStyleCode;
    private List<TrimConfiguration> trimConfigurations;
}
