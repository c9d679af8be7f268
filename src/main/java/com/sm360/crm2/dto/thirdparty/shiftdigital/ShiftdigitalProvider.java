/*
 * Holds one provider's settings as a serializable bean: an id, a name, a SourceType, a default
 * vehicle status and the lead type ids it takes. Values pass through the accessors with no checks.
 */
package com.sm360.crm2.dto.thirdparty.shiftdigital;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShiftdigitalProvider implements Serializable {

    private String defaultVehicleStatus;
    private Integer id;
    private String name;
    private SourceType sourceType;
    /**
     * Starts as an empty list, so getLeadTypeIds returns a non-null list until setLeadTypeIds is
     * given null.
     */
    private List<Integer> leadTypeIds = new ArrayList<>();

    public void setDefaultVehicleStatus(String defaultVehicleStatus) {
        this.defaultVehicleStatus = defaultVehicleStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getLeadTypeIds.
     */
    public void setLeadTypeIds(List<Integer> leadTypeIds) {
        this.leadTypeIds = leadTypeIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getLeadTypeIds() {
        return leadTypeIds;
    }

    public SourceType getSourceType() {
        return sourceType;
    }

    public String getDefaultVehicleStatus() {
        return defaultVehicleStatus;
    }
}
