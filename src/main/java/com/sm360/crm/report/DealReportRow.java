/*
 * Bundles one organization unit id with three lists of Deal objects, kept apart as active, renewed
 * and not-renewed; each setter stores the list reference it is given and each getter returns that
 * same list, so changes made through either side show in both.
 */
package com.sm360.crm.report;

import com.sm360.crm2.dto.vehicle.Deal;

import java.util.List;

@Deprecated
public class DealReportRow {

    private Integer organizationUnitId;

    private List<Deal> activeDeals;

    private List<Deal> notRenewDeals;

    private List<Deal> renewDeals;

    public Integer getOrganizationUnitId() {
        return organizationUnitId;
    }

    public void setOrganizationUnitId(Integer organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public List<Deal> getActiveDeals() {
        return activeDeals;
    }

    public void setActiveDeals(List<Deal> activeDeals) {
        this.activeDeals = activeDeals;
    }

    public List<Deal> getNotRenewDeals() {
        return notRenewDeals;
    }

    public void setNotRenewDeals(List<Deal> notRenewDeals) {
        this.notRenewDeals = notRenewDeals;
    }

    public List<Deal> getRenewDeals() {
        return renewDeals;
    }

    public void setRenewDeals(List<Deal> renewDeals) {
        this.renewDeals = renewDeals;
    }
}
