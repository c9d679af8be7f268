/*
 * Extends LeadES with the lead's status-change activities; Lombok generates the accessors for this
 * list.
 */
package com.sm360.crm2.dto.lead;

import com.sm360.crm2.dto.activity.LeadStatusChangeActivityES;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class IndexedLeadES extends LeadES {
    private List<LeadStatusChangeActivityES> leadStatusChanges;
}
