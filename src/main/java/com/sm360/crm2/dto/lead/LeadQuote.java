/*
 * Holds one quote linked to a lead: its own id, the lead id, a quote id and a vehicle id stored as
 * strings, and a numeric quoteVehicleType. It has only setters and getters. It does not override
 * equals or hashCode, so two instances with identical fields still compare unequal.
 */
package com.sm360.crm2.dto.lead;

import java.io.Serializable;

public class LeadQuote  implements Serializable {
    private Integer id;
    private Integer leadId;
    private String quoteId;
    private Integer quoteVehicleType;
    private String vehicleId;

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setLeadId(final Integer leadId) {
        this.leadId = leadId;
    }

    public void setQuoteId(final String quoteId) {
        this.quoteId = quoteId;
    }

    public void setQuoteVehicleType(final Integer quoteVehicleType) {
        this.quoteVehicleType = quoteVehicleType;
    }

    public void setVehicleId(final String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public Integer getQuoteVehicleType() {
        return quoteVehicleType;
    }
}
