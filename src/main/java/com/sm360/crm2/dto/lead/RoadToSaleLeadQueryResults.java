/*
 * Lead query results extended with a list of configured lead status details.
 */
package com.sm360.crm2.dto.lead;

import com.sm360.crm2.dto.configuredLeadStatus.ConfiguredLeadStatusDetails;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class RoadToSaleLeadQueryResults  extends LeadQueryResults{
    private List<ConfiguredLeadStatusDetails> configuredLeadStatusDetailsList;

    public  RoadToSaleLeadQueryResults(){

    }
    /**
     * Copies results, limit, page and total from an existing result set; the status details list
     * stays null until set separately.
     */
    public RoadToSaleLeadQueryResults(LeadQueryResults leadQueryResults){
        this.setResults(leadQueryResults.getResults());
        this.setLimit(leadQueryResults.getLimit());
        this.setPage(leadQueryResults.getPage());
        this.setTotal(leadQueryResults.getTotal());
    }

}
