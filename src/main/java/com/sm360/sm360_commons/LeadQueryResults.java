/*
 * Typed page of LeadES results whose constructor starts an empty list and zeroes the inherited
 * total, limit and page, so a new instance reads as an empty page.
 */
package com.sm360.sm360_commons;

import com.sm360.sdk.clientapi.dto.QueryResults;

import java.util.ArrayList;
import java.util.List;

public class LeadQueryResults extends QueryResults {

    private List<LeadES> results;

    public LeadQueryResults() {
        results = new ArrayList<>();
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
