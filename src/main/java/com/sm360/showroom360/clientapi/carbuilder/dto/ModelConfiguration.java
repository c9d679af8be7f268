/*
 * Holds one model code and its body style configurations, with Lombok generating accessors,
 * equality, toString and both constructors.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class ModelConfiguration {
	String modelCode;
	List<BodyStyleConfiguration> bodyStyleConfigurations;
}
