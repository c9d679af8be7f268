/*
 * Named list of location strings that ignores repeated additions.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocationGroup implements Serializable {
	private String name;
	private List<String> locations;
	public LocationGroup() {
		this.locations = new ArrayList<String>();
	}
	public LocationGroup(String name) {
		this();
		this.name = name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setLocations(List<String> locations) {
		this.locations = locations;
	}
	public String getName() {
		// Reports a missing name as the empty string, never null.
		return name == null ? "" : name;
	}
	public List<String> getLocations() {
		return locations;
	}
	public void addLocation(String location) {
		// contains compares with equals, so adding "A" twice keeps one entry. A list set through
		// setLocations may already hold duplicates.
		if (!locations.contains(location)) {
			locations.add(location);
		}
	}
}
