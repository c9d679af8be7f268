/*
 * Links one ShiftdigitalProvider to a ThirdpartyDealer for an organization unit and a media id,
 * and records an activation date. It is a plain serializable bean: every field starts null and no
 * setter checks its value.
 */
package com.sm360.crm2.dto.thirdparty.shiftdigital;

import com.sm360.crm2.dto.thirdparty.ThirdpartyDealer;

import java.io.Serializable;
import java.util.Date;

public class ShiftdigitalPush implements Serializable {

    /**
     * The same Date instance is stored and returned, so a caller that changes the returned Date
     * changes this object too.
     */
    private Date activationDate;

    private Integer id;

    private Integer mediaId;

    private Integer organizationUnitId;

    /**
     * Serializing a push also serializes the dealer and provider it refers to, so both objects
     * must be serializable for that to succeed.
     */
    private ThirdpartyDealer shiftdigitalDealer;

    /**
     * The whole provider object is kept here, so its SourceType and lead type ids go with the push
     * rather than only its id.
     */
    private ShiftdigitalProvider shiftdigitalProvider;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMediaId() {
        return mediaId;
    }

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }

    public Integer getOrganizationUnitId() {
        return organizationUnitId;
    }

    public void setOrganizationUnitId(Integer organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public ThirdpartyDealer getShiftdigitalDealer() {
        return shiftdigitalDealer;
    }

    public void setShiftdigitalDealer(ThirdpartyDealer shiftdigitalDealer) {
        this.shiftdigitalDealer = shiftdigitalDealer;
    }

    public ShiftdigitalProvider getShiftdigitalProvider() {
        return shiftdigitalProvider;
    }

    public void setShiftdigitalProvider(ShiftdigitalProvider shiftdigitalProvider) {
        this.shiftdigitalProvider = shiftdigitalProvider;
    }

    public Date getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(Date activationDate) {
        this.activationDate = activationDate;
    }
}
