/*
 * Search-index bean for a client appointment, extending ESBean and implementing
 * ContactProviderESBean. It carries the appointment's ids, dates, advisor names, comment and
 * flags, plus a contact id, an organization unit id, its work orders and business and work-order
 * flags. Unlike ClientAppointment, it has no op code fields and declares no equals, hashCode or
 * clone of its own. Every field is a plain property read and written through a getter and setter
 * that store and return values as given.
 */
package com.sm360.dms.clientapi.dto;

import com.sm360.sdk.campaign.elasticsearch.pojo.ContactProviderESBean;
import com.sm360.sdk.campaign.elasticsearch.pojo.ESBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClientAppointmentES extends ESBean implements ContactProviderESBean {

    private Integer id;
    private Integer clientId;
    /**
     * The contact id exists only in this class, not in ClientAppointment.
     */
    private Integer contactId;
    private Integer clientVehicleId;
    /**
     * Dates are stored by reference, so a caller that mutates a returned Date alters this bean.
     */
    private Date appointmentDate;
    private String externalAppointmentId;
    private Integer odometerLastVisit;
    private String advisorFirstname;
    private String advisorLastname;
    private Date promisedTime;
    private String comment;
    private Boolean courtesyVehicle;
    private Boolean driverCustomer;
    private Date creationDate;
    private Date lastModifiedDate;
    /**
     * Boxed like the other ids, so it may be null.
     */
    private Integer organizationUnitId;
    /**
     * Starts as an empty ArrayList, so getWorkOrders returns a list rather than null until
     * setWorkOrders replaces it, including with null.
     */
    private List<WorkOrderES> workOrders = new ArrayList<WorkOrderES>();
    /**
     * The accessors are getIsBusiness and setIsBusiness, so bean-based tools see a property named
     * isBusiness.
     */
    private Boolean isBusiness;
    /**
     * hasWorkOrder and hasOpenWorkOrder are set independently; nothing here derives them from
     * workOrders, so callers must keep the three consistent.
     */
    private Boolean hasWorkOrder;
    private Boolean hasOpenWorkOrder;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getClientId() {
        return clientId;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public Integer getClientVehicleId() {
        return clientVehicleId;
    }

    public void setClientVehicleId(Integer clientVehicleId) {
        this.clientVehicleId = clientVehicleId;
    }

    public Date getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(Date appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getExternalAppointmentId() {
        return externalAppointmentId;
    }

    public void setExternalAppointmentId(String externalAppointmentId) {
        this.externalAppointmentId = externalAppointmentId;
    }

    public Integer getOdometerLastVisit() {
        return odometerLastVisit;
    }

    public void setOdometerLastVisit(Integer odometerLastVisit) {
        this.odometerLastVisit = odometerLastVisit;
    }

    public String getAdvisorFirstname() {
        return advisorFirstname;
    }

    public void setAdvisorFirstname(String advisorFirstname) {
        this.advisorFirstname = advisorFirstname;
    }

    public String getAdvisorLastname() {
        return advisorLastname;
    }

    public void setAdvisorLastname(String advisorLastname) {
        this.advisorLastname = advisorLastname;
    }

    public Date getPromisedTime() {
        return promisedTime;
    }

    public void setPromisedTime(Date promisedTime) {
        this.promisedTime = promisedTime;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Boolean getCourtesyVehicle() {
        return courtesyVehicle;
    }

    public void setCourtesyVehicle(Boolean courtesyVehicle) {
        this.courtesyVehicle = courtesyVehicle;
    }

    public Boolean getDriverCustomer() {
        return driverCustomer;
    }

    public void setDriverCustomer(Boolean driverCustomer) {
        this.driverCustomer = driverCustomer;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Integer getOrganizationUnitId() {
        return organizationUnitId;
    }

    public void setOrganizationUnitId(Integer organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this bean.
     */
    public List<WorkOrderES> getWorkOrders() {
        return workOrders;
    }

    /**
     * Stores the caller's list itself, so the caller's later changes to that list show up here.
     */
    public void setWorkOrders(List<WorkOrderES> workOrders) {
        this.workOrders = workOrders;
    }

    public Boolean getIsBusiness() {
        return isBusiness;
    }

    public void setIsBusiness(Boolean isBusiness) {
        this.isBusiness = isBusiness;
    }

    public Boolean getHasWorkOrder() {
        return hasWorkOrder;
    }

    public void setHasWorkOrder(Boolean hasWorkOrder) {
        this.hasWorkOrder = hasWorkOrder;
    }

    public Boolean getHasOpenWorkOrder() {
        return hasOpenWorkOrder;
    }

    public void setHasOpenWorkOrder(Boolean hasOpenWorkOrder) {
        this.hasOpenWorkOrder = hasOpenWorkOrder;
    }
}
