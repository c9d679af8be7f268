/*
 * Holds a contact's employment, income, housing and credit-approval details as a serializable bean
 * with Lombok accessors, equals and hashCode.
 */
package com.sm360.crm2.dto.contact;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class ContactFinancing implements Serializable {

    private Integer id;
    private String job;
    private String employer;
    private Integer jobStartYear;
    private Integer jobStartMonth;
    private Integer monthlyIncome;
    private String socialNumber;
    /**
     * A new instance starts with unknown financing type, home job type and unknown rent type, each
     * read from the nested Types constants, until setters replace them.
     */
    private ContactFinancingType financingType = ContactFinancingType.Types.UNKNOWN.getContactFinancingType();
    private JobType jobType = JobType.Types.HOME.getJobType();
    private RentType rentType = RentType.Types.UNKNOWN.getRentType();
    private String currentAddress;
    private String oldAddress;
    private Integer homeStartYear;
    private Integer homeStartMonth;
    private Integer rent;
    private Integer approvalAmount;
    /**
     * Approval starts as in treatment.
     */
    private ApprovalStatus approvalStatus = ApprovalStatus.Types.IN_TREATMENT.getApprovalStatus();
    private String info;
    private Date dateLastModified;
    
}
