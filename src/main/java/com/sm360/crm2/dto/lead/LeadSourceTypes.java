/*
 * Maps each lead source kind to a numeric id, and finds a kind from its id by scanning all
 * constants in declaration order.
 */
package com.sm360.crm2.dto.lead;

import java.io.Serializable;

public enum LeadSourceTypes implements Serializable{
	WEB(0),
	PHONE(1), 
	FINANCING_RENEW(2), 
	LOCATION_RENEW(3), 
	FINANCING_OTHER(4), 
	CHAT(5), 
	WALKIN(6), 
	FINANCING_RENEW_SERVICE(7), 
	FACEBOOK(8), 
	SMS(9), 
	MOBILE_APP(10),
	EXHIBITION_STAND(11),
	CAMPAIGN_360(12),
	EXTERNAL_LIST(13),
	CHAT_360(14);
	
	private Integer leadSourceTypeId;
	
	LeadSourceTypes(Integer leadSourceTypeId){
		this.leadSourceTypeId = leadSourceTypeId;
	}

	public Integer getLeadSourceTypeId() {
		return leadSourceTypeId;
	}

	/**
	 * Changing the id alters this shared constant for every user, including the lookup below.
	 */
	public void setLeadSourceTypeId(Integer leadSourceTypeId) {
		this.leadSourceTypeId = leadSourceTypeId;
	}
	
	public static LeadSourceTypes getByLeadSourceTypeId(Integer id) {
		for(LeadSourceTypes value : LeadSourceTypes.values()) {
			if(value.getLeadSourceTypeId() == id) {
				return value;
			}
		}
		
		// Reached when no constant matches, so callers get null instead of an exception.
		return null;
	}
}
