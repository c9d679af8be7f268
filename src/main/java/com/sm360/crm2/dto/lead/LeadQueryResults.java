/*
 * Holds one page of LeadES search results. The constructor zeroes total, limit and page, and
 * results starts as an empty list rather than null.
 */
package com.sm360.crm2.dto.lead;

import com.sm360.sdk.clientapi.dto.QueryResults;

import java.util.ArrayList;
import java.util.List;

public class LeadQueryResults extends QueryResults {

	private List<LeadES> results = new ArrayList<>();

	public LeadQueryResults(){
		setTotal(0);
		setLimit(0);
		setPage(0);
	}

	public List<LeadES> getResults() {
		return results;
	}

	public void setResults(List<LeadES> results) {
		this.results = results;
	}

}
