/*
 * Code and description pair with Lombok accessors and a constructor that JSON binding can call by
 * property name.
 */
package com.sm360.showroom360.carbuilder.dto;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"code", "description"})))
public class ConfigurationInformation {
	private String code;
	private String description;
}
