/*
 * QueryResults subclass that holds the matched activities as a list of BaseActivityES.
 */
package com.sm360.crm2.dto.activity;

import com.sm360.sdk.clientapi.dto.QueryResults;

import java.util.List;

public class BaseActivityQueryResults extends QueryResults {
    
    /**
     * Null until setResults runs, and stored by reference without a copy.
     */
    private List<BaseActivityES> results;
    
    public List<BaseActivityES> getResults() {
        return results;
    }
    
    public void setResults(List<BaseActivityES> results) {
        this.results = results;
    }

}
