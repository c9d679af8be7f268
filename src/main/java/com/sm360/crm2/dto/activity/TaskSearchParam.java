/*
 * Holds the filters, paging and sorting values for a task search. Lombok generates accessors,
 * equals, hashCode, toString and both constructors.
 */
package com.sm360.crm2.dto.activity;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TaskSearchParam {
    /**
     * This is the only constrained field, so bean validation rejects a search with no organization
     * id.
     */
    @NotNull
    private Integer organizationId;
    
    private List<String> assignedUserId;
    
    private List<String> taskTypeId;
    
    private boolean displayArchived;

    private long startDate;

    private long endDate;

    private String numberOfResults;

    private String pageStart;

    private String sortColumn;

    private String sortDirection;

    private String searchTerms;

    private String activityStatusId;
    
    private List<String> organizationUnitId;
}
