/*
 * Pairs a configuration code with its description in a Lombok data holder whose generated equals
 * compares both fields.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;

/*
 * Represents configuration information
 */
@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"code", "description"})))
public class ConfigurationInformation {

    private String code;
    private String description;
}
