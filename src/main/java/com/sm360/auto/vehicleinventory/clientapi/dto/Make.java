/*
 * Make record that extends BaseMake with two deprecated ids; equals and hashCode cover both the
 * inherited and the local fields.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@XmlRootElement
public class Make extends BaseMake implements Serializable {


	@Deprecated
	private Integer carDealerGroupId;

	@Deprecated
	private Integer catalogMakeId;

	/**
	 * Builds a make from id and name only and leaves both deprecated ids null; the Lombok all-args
	 * constructor instead takes just those two ids.
	 */
	public Make(Integer id, String name) {
		super(id, name);
	}
}
