/*
 * Lists extra lead info keys. toString returns the lowercase key, so NATIONAL_OPT_IN prints as
 * national_opt_in.
 */
package com.sm360.crm2.dto.lead;

public enum LeadExtraInfo {

	NATIONAL_OPT_IN("national_opt_in"),
	SHIFTDIGITAL_SESSION_ID("shiftdigital_session_id");

	private final String property;

	LeadExtraInfo(String property) {
		this.property = property;
	}

	@Override
	public String toString() {
		return this.property;
	}
}
