package com.sm360.crm2.dto.activity;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Appointment search parameters
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AppointmentSearchParam {

    /**
     * Dealer organization id
     */
    @NotNull
    private Integer organizationId;
    /**
     * A list of assigned users
     */
    private List<String> assignedUserId;
    /**
     * A list of appointment type id
     */
    private List<String> appointmentTypeId;
    /**
     * A boolean to display or not archived entries
     */
    private boolean displayArchived;
    /**
     * The timestamp of when the appointment start
     */
    private long startDate;
    /**
     * The timestamp of when the appointment end
     */
    private long endDate;
    /**
     * Number of results to return
     */
    private String numberOfResults;
    /**
     * The page number to start / offset
     */
    private String pageStart;
    /**
     * The column to sort on
     */
    private String sortColumn;
    /**
     * The sort direction (asc / desc)
     */
    private String sortDirection;
    /**
     * The search terms
     */
    private String searchTerms;
    /**
     * The Activity status
     */
    private String activityStatusId;
    /**
     * A list of organization units id
     */
    private List<String> organizationUnitId;
    /**
     * Whether to filter by organization units
     */
    private boolean filterByOrganizationUnits;
}
