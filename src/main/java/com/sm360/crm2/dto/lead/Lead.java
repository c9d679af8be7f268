/*
 * Lead record with its people, organization, vehicle and tracking links; Lombok's @Data generates
 * accessors, equals, hashCode and toString, and three derived checks classify the status and the
 * vehicle.
 */
package com.sm360.crm2.dto.lead;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sm360.crm2.dto.contact.Contact;
import com.sm360.crm2.dto.tracking.Tracking;
import com.sm360.microservice.tradein.dto.TradeIn;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class Lead implements Serializable {
    private Integer id;
    private Date dateCreated;
    private LeadType leadType;
    private LeadStatus leadStatus;
    private Integer userId;
    private Integer salesmanUserId;
    private Integer organizationId;
    private Integer organizationUnitId;
    private Integer businessManagerId;
    private LeadServiceVehicle leadServiceVehicle;
    @Deprecated
    private LeadExchangeCar exchangeCar;
    private TradeIn tradeIn;
    /**
     * Starts as an empty Contact, so a newly built lead has a non-null contact.
     */
    private Contact contact = new Contact();
    private String info;
    private LeadCarInfo leadCarInfo;
    private Tracking tracking;
    private LeadSourceType leadSourceType;
    private Integer leadCarTypeId;
    private Integer leadMediaId;
    private boolean archived;
    /**
     * Defaults to true, while archived defaults to false.
     */
    private boolean active = true;
    private Date dateLastModified;
    /**
     * Starts as an empty map rather than null.
     */
    private Map<LeadExtraInfo, String> extraInfo = new HashMap<>();
    private List<LeadQuote> leadQuotes;
    private Integer leadOriginId;

    @JsonIgnore
    public boolean isValid() {
        // True unless the status id equals one of seven listed statuses: close, invalid,
        // duplicate, sleeping, sold, shipped or lost; leadStatus must be non-null or this throws.
        return !leadStatus.getId().equals(LeadStatusTypes.CLOSE.getLeadStatusTypeId())
                && !leadStatus.getId().equals(LeadStatusTypes.INVALID.getLeadStatusTypeId())
                && !leadStatus.getId().equals(LeadStatusTypes.DUPLICATE.getLeadStatusTypeId())
                && !leadStatus.getId().equals(LeadStatusTypes.SLEEPING.getLeadStatusTypeId())
                && !leadStatus.getId().equals(LeadStatusTypes.SOLD.getLeadStatusTypeId())
                && !leadStatus.getId().equals(LeadStatusTypes.SHIPPED.getLeadStatusTypeId())
                && !leadStatus.getId().equals(LeadStatusTypes.LOST.getLeadStatusTypeId());
    }

    @JsonIgnore
    public boolean hasValidCatalogVehicle() {
        // Requires car type id 1 (CATALOG) plus positive trim and vehicle ids; the null checks
        // come first so no step dereferences null. Type 1, trim 5, vehicle 0 gives false.
        return getLeadCarTypeId() != null && getLeadCarTypeId().equals(LeadCarTypes.CATALOG.getLeadCarTypeId())
                && getLeadCarInfo() != null && getLeadCarInfo().getVehicleTrimId() != null
                && getLeadCarInfo().getVehicleTrimId() > 0 && getLeadCarInfo().getVehicleId() != null
                && getLeadCarInfo().getVehicleId() > 0;
    }

    @JsonIgnore
    public boolean hasValidInventoryVehicle() {
        // Requires car type id 2 (INVENTORY) and a positive inventory vehicle id, with the same
        // null-first order.
        return getLeadCarTypeId() != null && getLeadCarTypeId().equals(LeadCarTypes.INVENTORY.getLeadCarTypeId())
                && getLeadCarInfo() != null && getLeadCarInfo().getVehicleInventoryId() != null
                && getLeadCarInfo().getVehicleInventoryId() > 0;
    }
}
