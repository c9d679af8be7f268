/*
 * Numeric lead car type ids that Lead's vehicle checks compare against leadCarTypeId.
 */
package com.sm360.crm2.dto.lead;

public enum LeadCarTypes {
	CATALOG(1), INVENTORY(2), OTHER(3);

	private Integer leadCarTypeId;

	LeadCarTypes(int leadCarTypeId) {
		this.leadCarTypeId = leadCarTypeId;
	}

	public Integer getLeadCarTypeId() {
		return this.leadCarTypeId;
	}

}
