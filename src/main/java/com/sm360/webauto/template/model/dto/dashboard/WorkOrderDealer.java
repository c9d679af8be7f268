package com.sm360.webauto.template.model.dto.dashboard;

import com.sm360.dms.clientapi.dto.WorkOrder;

/**
 * A work order with the name and logo of the dealer that closed it.
 */
public class WorkOrderDealer {
	private WorkOrder workOrder;
	private String organizationName;
	private String dealerLogo;

	public WorkOrderDealer(WorkOrder workOrder) {
		this.workOrder = workOrder;
	}

	public WorkOrder getWorkOrder() {
		return workOrder;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public String getDealerLogo() {
		return dealerLogo;
	}

	public void setDealerLogo(String dealerLogo) {
		this.dealerLogo = dealerLogo;
	}
}
