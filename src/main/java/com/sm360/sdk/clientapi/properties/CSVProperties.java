/*
 * Splits a comma-separated string into trimmed, non-empty values. "a, ,b" yields [a, b], and null
 * or blank input yields an empty list.
 */
package com.sm360.sdk.clientapi.properties;

import java.util.ArrayList;
import java.util.List;

public class CSVProperties {

	private List<String> values = new ArrayList<String>();

	public CSVProperties(String csv) {

		if (csv != null && csv.trim().length() > 0) {
			String[] parts = csv.split(",");
			for (String part : parts) {
				part = part.trim();
				if (part.trim().length() > 0) {
					values.add(part);
				}
			}
		}
	}

	/**
	 * @return the values
	 */
	public List<String> getValues() {
		// Returns the internal list itself, so changes made by callers show here.
		return values;
	}

}
