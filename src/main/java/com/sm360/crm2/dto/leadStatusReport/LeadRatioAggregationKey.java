/*
 * Maps each aggregation key constant to a fixed snake_case string, read through getValue. Each
 * string is the constant's name in lower case.
 */
package com.sm360.crm2.dto.leadStatusReport;

public enum LeadRatioAggregationKey {

	PER_ORGANIZATION_UNIT_ID("per_organization_unit_id"),
	PER_LEAD_TYPE_ID("per_lead_type_id"),
	PER_OWNER_ID("per_owner_id"),
	PER_SALESMAN_ID("per_salesman_id"),
	PER_LEAD_SOURCE_ID("per_lead_source_id"),
	PER_LEAD_MEDIA_ID("per_lead_media_id"),
	PER_TRACKING_TYPE_ID("per_tracking_type_id"),
	PER_LEAD_CATEGORY_ID("per_lead_category_id"),
	PER_VEHICLE_MAKE_ID("per_vehicle_make_id"),
	PER_VEHICLE_MODEL_ID("per_vehicle_model_id"),
	PER_VEHICLE_TRIM("per_vehicle_trim"),
	PER_VEHICLE_YEAR("per_vehicle_year"),
	LEAD_STATUS("lead_status"),
	LEAD_STATUSES("lead_statuses"),
	LEAD_COUNT("lead_count");

	/**
	 * Set once by the constructor and never reassigned, so each constant's string stays fixed.
	 */
	private String value;

	LeadRatioAggregationKey(String value){
		this.value = value;
	}

	/**
	 * For example, PER_VEHICLE_YEAR returns per_vehicle_year, whereas name() would return the
	 * upper-case form.
	 */
	public String getValue() {
		return value;
	}

}
