/*
 * Sorts options into three separate lists (exterior colors, interior trims and global options)
 * that all share the Option type; Lombok supplies accessors and constructors.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

import com.sm360.showroom360.clientapi.carbuilder.dto.option.Option;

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
public class VehicleAvailableOptions {
	List<Option> exteriorColors;
	List<Option> interiorTrims;
	List<Option> globals;
}
