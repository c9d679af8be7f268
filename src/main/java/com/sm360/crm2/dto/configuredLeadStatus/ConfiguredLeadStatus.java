/*
 * Plain serializable bean for one configured lead status: its own id, the lead status id it refers
 * to, four boolean flags and an ordering position. The accessors only read or write the fields,
 * with no validation.
 */
package com.sm360.crm2.dto.configuredLeadStatus;

import java.io.Serializable;

public class ConfiguredLeadStatus implements Serializable {
    /**
     * id and leadStatusId are separate values, and getId never returns the lead status id.
     */
    private Integer id;
    private Integer leadStatusId;
    private boolean roadToSale;  // if this status belongs to the road to sale path.
    /**
     * The four boolean flags start false on a new instance, unlike position, which is an Integer
     * and stays null until set.
     */
    private boolean noteRequired;
    private boolean restrictedAccess;
    private boolean changeStatus;
    private Integer position;  // used for the ordering of the status

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLeadStatusId() {
        return leadStatusId;
    }

    public void setLeadStatusId(Integer leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    public boolean isRoadToSale() {
        return roadToSale;
    }

    public void setRoadToSale(boolean roadToSale) {
        this.roadToSale = roadToSale;
    }

    public boolean isNoteRequired() {
        return noteRequired;
    }

    public void setNoteRequired(boolean noteRequired) {
        this.noteRequired = noteRequired;
    }

    public boolean isRestrictedAccess() {
        return restrictedAccess;
    }

    public void setRestrictedAccess(boolean restrictedAccess) {
        this.restrictedAccess = restrictedAccess;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public boolean isChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(boolean changeStatus) {
        this.changeStatus = changeStatus;
    }
}
