/*
 * Read-only request carrying a key value, its key type id and the website ids it targets; the
 * class has no setters.
 */
package com.sm360.website.clientapi.dto;

import java.util.List;

public class ThirdPartyKeyCreation {

	private String value;
	private Integer thirdPartyKeyTypeId;
	private List<Integer> websiteIds;
	
	/**
	 * Leaves all three fields null.
	 */
	protected ThirdPartyKeyCreation(){}
	
	public ThirdPartyKeyCreation(String value, Integer thirdPartyKeyTypeId, List<Integer> websiteIds) {
		this.value = value;
		this.thirdPartyKeyTypeId = thirdPartyKeyTypeId;
		// The list is kept by reference, not copied.
		this.websiteIds = websiteIds;
	}

	public String getValue() {
		return value;
	}

	public Integer getThirdPartyKeyTypeId() {
		return thirdPartyKeyTypeId;
	}

	public List<Integer> getWebsiteIds() {
		return websiteIds;
	}
	
}
