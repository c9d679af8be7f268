/*
 * Holds a lead ratio query: a required organization and date range, optional per-dimension value
 * filters, current status ids and a nested status count parameter object. Lombok generates the
 * accessors, equals, hashCode and toString. The @NotNull checks apply only when the object goes
 * through Bean Validation.
 */
package com.sm360.crm2.dto.leadStatusReport;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@Data
@ToString
public class LeadRatioQueryParams implements Serializable {

	@NotNull
	private Integer organizationId;
	
	@NotNull
	private Date startDate;

	@NotNull
	private Date endDate;
	
	private LeadRatioQueryParam<Integer> organizationUnits;

	private LeadRatioQueryParam<Integer> leadTypes;
	
	private LeadRatioQueryParam<Integer> leadCategories;
	
	private LeadRatioQueryParam<Integer> leadMedias;
	
	private LeadRatioQueryParam<Integer> owners;
	
	private LeadRatioQueryParam<Integer> salesmans;
	
	private LeadRatioQueryParam<Integer> leadSources;
	
	private LeadRatioQueryParam<Integer> trackingTypes;

	private LeadRatioQueryParam<Integer> vehicleMakes;

	private LeadRatioQueryParam<Integer> vehicleModels;
	
	/**
	 * This is the only dimension filtered by strings rather than integer ids.
	 */
	private LeadRatioQueryParam<String> vehicleTrims;
	
	private LeadRatioQueryParam<Integer> vehicleYears;
	
	private List<Integer> currentLeadStatusIds;

	/**
	 * Created eagerly, so it is non-null after the no-argument constructor unless a setter
	 * replaces it with null.
	 */
	private LeadStatusCountQueryParam leadStatusCountQueryParam = new LeadStatusCountQueryParam();

}
