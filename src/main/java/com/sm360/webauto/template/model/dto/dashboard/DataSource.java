package com.sm360.webauto.template.model.dto.dashboard;

/**
 * A home-page data source: a JSON filter with placeholders (%websiteId%, %availableLang%,
 * %startDate%, %endDate%, %inventoryId%) filled in before the request.
 */
public class DataSource {

	/**
	 * Keys of the dashboard's dataSources map.
	 */
	public enum Id {
		PROMOS,
		NEWS,
		NEW_VEHICLES,
		PREOWNED_VEHICLES
	}

	private String filter;

	public String getFilter() {
		return filter;
	}
}
