/*
 * Groups a trim name and its rank with the package configurations offered under that trim.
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
public class TrimConfiguration {
	/**
	 * All-args constructor parameters follow this field order.
	 */
	String modelTrim;
	Integer modelTrimRank;
	List<PackageConfiguration> packageConfigurations;
}
