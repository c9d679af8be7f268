/*
 * Wraps a list of values with an optional filterOnly flag. Lombok generates setters for both
 * fields but a getter only for values, and isFilterOnly is written by hand.
 */
package com.sm360.crm2.dto.leadStatusReport;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Setter
public class LeadRatioQueryParam<T> implements Serializable {

	@Getter
	private List<T> values;

	/**
	 * Boxed Boolean that stays null after the no-argument or one-argument constructor, so readers
	 * of isFilterOnly must allow for null.
	 */
	private Boolean filterOnly;

	public LeadRatioQueryParam(List<T> values) {
		this.values = values;
	}

	public LeadRatioQueryParam(List<T> values, Boolean filterOnly) {
		this.values = values;
		this.filterOnly = filterOnly;
	}

	public Boolean isFilterOnly() {
		return filterOnly;
	}

}
