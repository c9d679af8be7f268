/*
 * Carries a vehicle's retail and cost prices, as boxed whole numbers that may be null, together
 * with its list of options.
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
public class ValidatedVehicle {
	Integer retailPrice;
	Integer costPrice;
	List<Option> options;
}
