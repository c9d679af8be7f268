/*
 * Enumerates lead integration events, each carrying the string name getValue returns, such as
 * CreateLead for CREATE_LEAD.
 */
package com.sm360.crm2.dto.integration;

public enum LeadEventType {
	CREATE_LEAD("CreateLead"),
	PUBLISH_LEAD("PublishLead"),
	PHONE_OPT_IN("LeadPhoneOptIn"),
	PHONE_OPT_OUT("LeadPhoneOptOut"),
	EMAIL_OPT_OUT("LeadEmailOptOut");
	
	private final String value;
	
	LeadEventType(String value){
		this.value = value;
	}
	
	public String getValue(){
		return value;
	}

}
