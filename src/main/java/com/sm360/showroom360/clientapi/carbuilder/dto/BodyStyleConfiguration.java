/*
 * Groups trim configurations under one body style, carrying both its name and code; the
 * constructor and setter store the given list reference as is.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({ "bodyStyle", "bodyStyleCode", "trimConfigurations"})))
public class BodyStyleConfiguration {

    private String bodyStyle;
    private String bodyStyleCode;
    private List<TrimConfiguration> trimConfigurations;
}
