/*
 * Lead query page result that also carries a list of configured lead status details. The copying
 * constructor takes results, limit, page and total from an existing LeadQueryResults through the
 * inherited setters. The status details list stays null until setConfiguredLeadStatusDetailsList
 * is called.
 */
package com.sm360.sm360_commons;

import com.sm360.crm2.dto.configuredLeadStatus.ConfiguredLeadStatusDetails;

import java.util.List;

public class RoadToSaleLeadQueryResults extends LeadQueryResults {

    private List<ConfiguredLeadStatusDetails> configuredLeadStatusDetailsList;

    public RoadToSaleLeadQueryResults() {
        super();
    }

    public RoadToSaleLeadQueryResults(LeadQueryResults leadQueryResults) {
        super();
        setResults(leadQueryResults.getResults());
        setLimit(leadQueryResults.getLimit());
        setPage(leadQueryResults.getPage());
        setTotal(leadQueryResults.getTotal());
    }

    public List<ConfiguredLeadStatusDetails> getConfiguredLeadStatusDetailsList() {
        return configuredLeadStatusDetailsList;
    }

    public void setConfiguredLeadStatusDetailsList(List<ConfiguredLeadStatusDetails> configuredLeadStatusDetailsList) {
        this.configuredLeadStatusDetailsList = configuredLeadStatusDetailsList;
    }
}
