/*
 * Frame style record that adds French and English labels and an ordering number to BaseFrameStyle;
 * Lombok's equals and hashCode also compare the inherited fields.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class FrameStyle extends BaseFrameStyle implements Serializable {

	private String styleFr;
	private String styleEn;
	private Integer order;

}
