/*
 * Serializable dealer option: type, code, showroom code, description and integer cost, retail and
 * residualizing amounts, any of which may be null. The seven @ConstructorProperties names must
 * match field order.
 */
package com.sm360.showroom360.carbuilder.dto;

import com.sm360.showroom360.carbuilder.dto.output.save.Description;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"type", "code", "showroomCode",
		"description", "cost", "retail", "residualizing"})))
@NoArgsConstructor
public class DealerOption implements Serializable {

	private String type;
	private String code;
	private String showroomCode;
	private Description description;
	private Integer cost;
	private Integer retail;
	private Integer residualizing;
}
