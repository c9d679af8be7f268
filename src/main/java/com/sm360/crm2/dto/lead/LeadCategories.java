/*
 * Lead categories, each mapped to a numeric id from 0 (NEW) to 5 (PARTS).
 */
package com.sm360.crm2.dto.lead;

import java.io.Serializable;

public enum LeadCategories implements Serializable {

	NEW(0),USED(1), SALES(2), OTHER(3), SERVICE(4), PARTS(5);

	private Integer leadCategoryId;
	
	LeadCategories(Integer value){
		this.leadCategoryId=value;
	}

	public Integer getLeadCategoryId() {
		return leadCategoryId;
	}

	public void setLeadCategoryId(Integer leadCategoryId) {
		this.leadCategoryId = leadCategoryId;
	}

	/**
	 * Compares each constant's id with the argument and returns the first match; an id outside 0
	 * to 5, or null, returns null.
	 */
	public static LeadCategories find(Integer leadCategoryId) {
        for (LeadCategories leadCategory : values()) {
            if (leadCategory.leadCategoryId.equals(leadCategoryId)) {
                return leadCategory;
            }
        }
        return null;
    }

	
}
