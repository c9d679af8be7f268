/*
 * Specializes the SDK QueryResults with a typed list of ActivityES records; results stays null
 * until setResults is called.
 */
package com.sm360.crm2.dto.activity;

import com.sm360.sdk.clientapi.dto.QueryResults;

import java.util.List;

public class ActivityQueryResults extends QueryResults {

	private List<ActivityES> results;

	public List<ActivityES> getResults() {
		return results;
	}

	public void setResults(List<ActivityES> results) {
		this.results = results;
	}
	
}
