package com.sm360.crm2.dto.activity;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
/**
 * DTO for searching activity calendar
 */
public class CalendarSearchParam {

    /**Set if user want to query events that are assigned to organizationId**/
    @NotNull
    private Integer organizationId;

    /**List of users id that are assigned to the activity**/
    private List<Integer> assignedUserId;

    /**List of appointment type id that are assigned to the activity**/
    private List<Integer> appointmentTypeId;

    /**List of task id that associated to the activity**/
    private List<Integer> taskTypeId;

    /**Set to true to display archived events in query**/
    private boolean displayArchived;

    /**Set to true to display completed events in query**/
    private boolean displayCompleted;

    /**Set to true to display cancelled events in query**/
    private boolean displayCancelled;

    /**Set to true to display invalid events in query**/
    private boolean displayInvalid;


    /**Limit the result returned in the query**/
    private Integer limit = 10;


    /**Offset the result for the pagination**/
    private Integer page = 0;


    /**Set the property that is used to sort the result**/
    private List<String> sortProperty;


    /**
     * Set if the events is sorted ascending or descending
     * false means descending
     * true means ascending
     */
    private boolean sortIsAscending = false;

    /**
     * Unlike the fields above, these filters have no default and stay null unless set.
     */
    private List<String> searchTerm;

    private Integer activityStatusId;
    private List<Integer>organizationUnitId;
    private Long startDate;
    private Long endDate;

}
