/*
 * Describes one package choice for a trim: its trim codes, a configuration id and rank, and
 * package, engine and transmission information.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class PackageConfiguration {
	String modelTrimCode;
	String modelTrimCodeManufacturer;
	/**
	 * Boxed, so null after the no-args constructor until set.
	 */
	Integer configurationId;
	Integer configurationRank;
	ConfigurationInformation packageInformation;
	ConfigurationInformation engineInformation;
	ConfigurationInformation transmissionInformation;
}
