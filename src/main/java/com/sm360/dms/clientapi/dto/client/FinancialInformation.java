/*
 * Serializable holder of a credit limit, the current amount due and overdue amounts bucketed by
 * one to four months, with Lombok-generated accessors and builder.
 */
package com.sm360.dms.clientapi.dto.client;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FinancialInformation implements Serializable {

    /**
     * Boxed Double fields default to null, so an unset amount stays distinct from zero.
     */
    private Double creditLimit;
    private Double currentDue;
    private Double overDueAMonth;
    private Double overDueTwoMonths;
    private Double overDueThreeMonths;
    private Double overDueFourMonths;

}
