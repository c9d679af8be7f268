/*
 * Names lead fields by the property path strings used to address them, each constant pairing a
 * path with an optional Java class. Paths are either plain LeadES field names such as leadId, or
 * dotted paths into nested objects such as vehicleSummaryES.year and nextActivity.activityDate.
 * Callers read the path with getProperty and the class with getType, and nothing here validates
 * either one.
 */
package com.sm360.crm2.dto.lead;

import com.sm360.crm2.dto.lead.es.VehicleSummaryES;

public enum LeadESMapping {

	ARCHIVED("archived", Boolean.class), 
	ACTIVE("active", Boolean.class), 
	/**
	 * Built with the one-argument constructor, so getType() returns null. DATE_CREATED, EMAILS and
	 * every other constant declared without a class behave the same way.
	 */
	ACTIVITY_ID("activityId"), 
	CONTACT_ID("contactId", Integer.class),
	DATE_CREATED("dateCreated"), 
	DATE_LAST_MODIFIED("dateLastModified"), 
	EMAILS("emails"),
	EMAILS_SEARCH("emailsSearch"),
	LAST_COMMUNICATION_ACTIVITY_DATE("lastCommunicationActivityDate"),
	LAST_COMMUNICATION_ACTIVITY_ID("lastCommunicationActivityId", Integer.class), 
	LAST_COMMUNICATION_ACTIVITY_TYPE("lastCommunicationActivityType"),
	LEAD_CAR_TYPE_ID("leadCarTypeId", Integer.class), 
	LEAD_CATEGORY_ID("leadCategoryId", Integer.class), 
	/**
	 * The class given is Integer, the element type of the leadCategoryIds list in LeadES, not List
	 * itself.
	 */
	LEAD_CATEGORY_IDS("leadCategoryIds", Integer.class),
	LEAD_ID("leadId", Integer.class), 
	LEAD_MEDIA_ID("leadMediaId", Integer.class),
	LEAD_SOURCE_ID("leadSourceId", Integer.class),
	LEAD_STATUS_CHANGES("leadStatusChanges"),
	LEAD_STATUS_CHANGES_DATE_CREATED("leadStatusChanges.dateCreated"),
	LEAD_STATUS_CHANGES_LEAD_STATUS_ID("leadStatusChanges.leadStatusId"),
	LEAD_STATUS_CHANGES_LEAD_ID("leadStatusChanges.leadId"),
	LEAD_STATUS_ID("leadStatusId", Integer.class), 
	LEAD_TYPE_ID("leadTypeId", Integer.class), 
	NEXT_ACTIVITY_DATE("nextActivity.activityDate"), 
	ORGANIZATION_ID("organizationId", Integer.class),
	ORGANIZATION_UNIT_ID("organizationUnitId", Integer.class), 
	OWNER_ID("ownerId", Integer.class),
	PARTICIPATING_USER_IDS("participatingUserIds"),
	PHONE_NOS("phoneNos"),
	SALESMAN_ID("salesmanId", Integer.class),
	TRACKING_TYPE_ID("trackingTypeId", Integer.class),
	VEHICLE_ID("vehicleId", Integer.class),
	VEHICLE_SUMMARY_CATALOG_MAKE_ID("vehicleSummaryES.catalogMakeId", Integer.class),
	VEHICLE_SUMMARY_CATALOG_MODEL_ID("vehicleSummaryES.catalogModelId", Integer.class),
	VEHICLE_SUMMARY_CATALOG_TRIM("vehicleSummaryES.catalogTrim", String.class),
	VEHICLE_SUMMARY_CATALOG_TRIM_ID("vehicleSummaryES.catalogTrimId", Integer.class),
	VEHICLE_SUMMARY_YEAR("vehicleSummaryES.year", Integer.class),
	VEHICLE_SUMMARY("vehicleSummary", VehicleSummaryES.class);
	
	/**
	 * Each field is set once by a constructor and has no setter. type is a raw Class and stays
	 * null for one-argument constants.
	 */
	private String property;
	private Class type;

	private LeadESMapping(String property) {
		this.property = property;
	}

	private LeadESMapping(String property, Class type) {
		this.property = property;
		this.type = type;
	}

	public Class getType(){
		return type;
	}

	public String getProperty() {
		return property;
	}

}
