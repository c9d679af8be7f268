/*
 * Holds the filters, paging and sorting options for a lead search as a mutable Lombok bean with
 * accessors, equals/hashCode and both an empty and an all-fields constructor.
 */
package com.sm360.crm2.dto.lead;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LeadSearchParam {
	/**
	 * Enforced only when the object goes through Bean Validation; every other filter may stay
	 * null.
	 */
	@NotNull
	private Integer organizationId;
	private List<Integer> organizationUnitIds;
	private List<Integer> ownerIds;
	private List<Integer> salespersonIds;
	private List<Integer> leadTypeIds;
	private List<Integer> leadStatusIds;
	private List<Integer> leadSourceIds;
	private List<Integer> contactIds;
	private List<Integer> excludeOwnerIds;
	private List<Integer> excludeSalespersonIds;
	private Long startDate;
	private Long endDate;
	private Long modifiedStartDate;
	private Long modifiedEndDate;
	private boolean displayArchived = false;
	private boolean hideArchivedLeadStatus = false;
	/**
	 * These defaults of 10 items and page index 0 apply only through the no-args constructor,
	 * since the all-args one overwrites them.
	 */
	private Integer limit = 10;
	private Integer page = 0;
	private String sortProperty;
	private boolean sortAscending = false;
	private List<String> searchableProperties;
	private List<String> searchTerms;
	private List<Integer> leadIds;
}
