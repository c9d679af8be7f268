/*
 * Mutable holder for one lead's flattened record: contact names, emails and phone numbers, plus
 * source, tracking type, media, type and status as ids with En and Fr label variants. It also
 * holds owner, salesman and organization, activity summaries and vehicle data. Every accessor
 * reads or writes its field directly with no validation or copying, so lists and dates passed in
 * or out stay shared with the caller. Fields start null except four ids preset to -1 and two lists
 * preset to empty ArrayLists.
 */
package com.sm360.sm360_commons;

import com.sm360.crm2.dto.activity.Activity;
import com.sm360.crm2.dto.activity.ActivitySummaryES;
import com.sm360.crm2.dto.lead.es.VehicleSummaryES;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeadES {

    /**
     * Wrapper types are used throughout, so any id or flag can be null; unboxing one into an int
     * or boolean before it is set throws NullPointerException.
     */
    private Integer leadId;
    /**
     * Read through isArchived, which returns this Boolean as is; a lead built with the no-argument
     * constructor reports null, not false.
     */
    private Boolean archived;
    private Integer contactId;
    private String contactFirstName;
    private String contactLastName;
    /**
     * Null until setEmails is called, unlike participatingUserIds and additionalSearchKeywords,
     * which start empty; callers must guard before iterating.
     */
    private List<String> emails;
    private List<String> phoneNos;
    private Date dateCreated;
    /**
     * The plain field and its En and Fr variants are independent; setting one never fills in the
     * others.
     */
    private String leadSource;
    private String leadSourceEn;
    private String leadSourceFr;
    private Integer leadSourceId;
    private String trackingType;
    private String trackingTypeEn;
    private String trackingTypeFr;
    /**
     * Preset to -1 rather than null, so a fresh instance returns -1 from getTrackingTypeId until a
     * real id is set; a null check alone will not detect the unset case.
     */
    private Integer trackingTypeId = -1;
    private String leadMedia;
    /**
     * Also preset to -1, while leadTypeId, leadSourceId and leadStatusId are not and start null.
     */
    private Integer leadMediaId = -1;
    private String leadType;
    private String leadTypeEn;
    private String leadTypeFr;
    private Integer leadTypeId;
    /**
     * The deprecated vehicle fields stay settable and readable; vehicleSummaryES is held
     * separately and nothing here copies between them.
     */
    @Deprecated
    private String vehicle;
    @Deprecated
    private String vehicleEn;
    @Deprecated
    private String vehicleFr;
    @Deprecated
    private Integer vehicleId;
    private String leadStatus;
    private String leadStatusEn;
    private Integer leadStatusId;
    private String leadStatusFr;
    private Date dateLastModified;
    private String ownerName;
    private String salesmanName;
    private String organizationUnitName;
    private Integer organizationId;
    /**
     * Preset to -1 while organizationId starts null, so the two organization ids behave
     * differently when unset.
     */
    private Integer organizationUnitId = -1;
    private Integer ownerId;
    /**
     * Preset to -1 while ownerId starts null; a lead created without setters has salesmanId -1 and
     * ownerId null.
     */
    private Integer salesmanId = -1;
    @Deprecated
    private Integer leadCarTypeId;
    private Boolean possibleDuplicate;
    private VehicleSummaryES vehicleSummaryES;
    /**
     * Starts as an empty ArrayList so addParticipatingUserId works on a fresh instance without a
     * prior setter call.
     */
    private List<Integer> participatingUserIds = new ArrayList<>();
    /**
     * Also starts empty; getAdditionalSearchKeywords returns this same list, so adding to the
     * returned list changes this lead.
     */
    private List<String> additionalSearchKeywords = new ArrayList<>();
    private String lastActivityType;
    private Integer lastActivityId;
    private Boolean active;
    /**
     * Held as one summary object that this class never derives from lastActivityId or the other
     * activity fields.
     */
    private ActivitySummaryES nextActivity;
    /**
     * Separate from dateCreated and dateLastModified; no accessor here updates it automatically.
     */
    private Date timestamp;
    /**
     * The lastCommunicationActivity id, type and date are three separate fields set independently;
     * nothing here keeps them consistent with each other.
     */
    private Integer lastCommunicationActivityId;
    private String lastCommunicationActivityType;
    private Date lastCommunicationActivityDate;
    /**
     * No default list, so getCompletedRoadToSaleEvents returns null until set.
     */
    private List<Activity> completedRoadToSaleEvents;
    /**
     * Deprecated list form, while leadCategoryId holds a single id; the two are stored
     * independently and never synced.
     */
    @Deprecated
    private List<Integer> leadCategoryIds;
    private Integer leadCategoryId;
    @Deprecated
    private String make;
    @Deprecated
    private String model;

    /**
     * Leaves every field at its declared default: four ids at -1, two empty lists, everything else
     * null.
     */
    public LeadES() {
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public Boolean isArchived() {
        return archived;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public String getContactFirstName() {
        return contactFirstName;
    }

    public void setContactFirstName(String contactFirstName) {
        this.contactFirstName = contactFirstName;
    }

    public String getContactLastName() {
        return contactLastName;
    }

    public void setContactLastName(String contactLastName) {
        this.contactLastName = contactLastName;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getEmails() {
        return emails;
    }

    /**
     * Stores the caller's list reference; later changes the caller makes to that list show through
     * getEmails.
     */
    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    public List<String> getPhoneNos() {
        return phoneNos;
    }

    public void setPhoneNos(List<String> phoneNos) {
        this.phoneNos = phoneNos;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getLeadSource() {
        return leadSource;
    }

    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    public String getLeadSourceEn() {
        return leadSourceEn;
    }

    public void setLeadSourceEn(String leadSourceEn) {
        this.leadSourceEn = leadSourceEn;
    }

    public String getLeadSourceFr() {
        return leadSourceFr;
    }

    public void setLeadSourceFr(String leadSourceFr) {
        this.leadSourceFr = leadSourceFr;
    }

    public Integer getLeadSourceId() {
        return leadSourceId;
    }

    public void setLeadSourceId(Integer leadSourceId) {
        this.leadSourceId = leadSourceId;
    }

    public String getTrackingType() {
        return trackingType;
    }

    public void setTrackingType(String trackingType) {
        this.trackingType = trackingType;
    }

    public String getTrackingTypeEn() {
        return trackingTypeEn;
    }

    public void setTrackingTypeEn(String trackingTypeEn) {
        this.trackingTypeEn = trackingTypeEn;
    }

    public String getTrackingTypeFr() {
        return trackingTypeFr;
    }

    public void setTrackingTypeFr(String trackingTypeFr) {
        this.trackingTypeFr = trackingTypeFr;
    }

    /**
     * Returns -1 on a fresh instance because of the field preset.
     */
    public Integer getTrackingTypeId() {
        return trackingTypeId;
    }

    public void setTrackingTypeId(Integer trackingTypeId) {
        this.trackingTypeId = trackingTypeId;
    }

    public String getLeadMedia() {
        return leadMedia;
    }

    public void setLeadMedia(String leadMedia) {
        this.leadMedia = leadMedia;
    }

    public Integer getLeadMediaId() {
        return leadMediaId;
    }

    /**
     * Accepts null, which replaces the -1 preset; after that getLeadMediaId returns null.
     */
    public void setLeadMediaId(Integer leadMediaId) {
        this.leadMediaId = leadMediaId;
    }

    public String getLeadType() {
        return leadType;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    public String getLeadTypeEn() {
        return leadTypeEn;
    }

    public void setLeadTypeEn(String leadTypeEn) {
        this.leadTypeEn = leadTypeEn;
    }

    public String getLeadTypeFr() {
        return leadTypeFr;
    }

    public void setLeadTypeFr(String leadTypeFr) {
        this.leadTypeFr = leadTypeFr;
    }

    public Integer getLeadTypeId() {
        return leadTypeId;
    }

    public void setLeadTypeId(Integer leadTypeId) {
        this.leadTypeId = leadTypeId;
    }

    /**
     * Returns only what setVehicle stored; it is not derived from vehicleSummaryES, make or model.
     */
    @Deprecated
    public String getVehicle() {
        return vehicle;
    }

    @Deprecated
    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    @Deprecated
    public String getVehicleEn() {
        return vehicleEn;
    }

    @Deprecated
    public void setVehicleEn(String vehicleEn) {
        this.vehicleEn = vehicleEn;
    }

    @Deprecated
    public String getVehicleFr() {
        return vehicleFr;
    }

    @Deprecated
    public void setVehicleFr(String vehicleFr) {
        this.vehicleFr = vehicleFr;
    }

    @Deprecated
    public Integer getVehicleId() {
        return vehicleId;
    }

    @Deprecated
    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public String getLeadStatusEn() {
        return leadStatusEn;
    }

    public void setLeadStatusEn(String leadStatusEn) {
        this.leadStatusEn = leadStatusEn;
    }

    public Integer getLeadStatusId() {
        return leadStatusId;
    }

    public void setLeadStatusId(Integer leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    public String getLeadStatusFr() {
        return leadStatusFr;
    }

    public void setLeadStatusFr(String leadStatusFr) {
        this.leadStatusFr = leadStatusFr;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    public Integer getOrganizationUnitId() {
        return organizationUnitId;
    }

    public void setOrganizationUnitId(Integer organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public Integer getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(Integer salesmanId) {
        this.salesmanId = salesmanId;
    }

    @Deprecated
    public Integer getLeadCarTypeId() {
        return leadCarTypeId;
    }

    @Deprecated
    public void setLeadCarTypeId(Integer leadCarTypeId) {
        this.leadCarTypeId = leadCarTypeId;
    }

    /**
     * Returns the live list, so callers can add to it directly, with the same effect as
     * addParticipatingUserId.
     */
    public List<Integer> getParticipatingUserIds() {
        return participatingUserIds;
    }

    /**
     * Replaces the list outright; passing null makes a later addParticipatingUserId throw
     * NullPointerException, and passing an unmodifiable list makes it throw
     * UnsupportedOperationException.
     */
    public void setParticipatingUserIds(List<Integer> participatingUserIds) {
        this.participatingUserIds = participatingUserIds;
    }

    /**
     * Appends without checking for duplicates or null, so adding user 7 twice leaves [7, 7].
     */
    public void addParticipatingUserId(Integer participatingUserId) {
        this.participatingUserIds.add(participatingUserId);
    }

    public List<String> getAdditionalSearchKeywords() {
        return additionalSearchKeywords;
    }

    public void setAdditionalSearchKeywords(List<String> additionalSearchKeywords) {
        this.additionalSearchKeywords = additionalSearchKeywords;
    }

    public String getLastActivityType() {
        return lastActivityType;
    }

    public void setLastActivityType(String lastActivityType) {
        this.lastActivityType = lastActivityType;
    }

    public Integer getLastActivityId() {
        return lastActivityId;
    }

    public void setLastActivityId(Integer lastActivityId) {
        this.lastActivityId = lastActivityId;
    }

    /**
     * Returns the Boolean wrapper, which is null until setActive is called.
     */
    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Returns the same contactFirstName value as getContactFirstName; there is no separate field
     * or setter behind it, so it changes whenever setContactFirstName does.
     */
    public String getAnalyzedContactFirstName() {
        return contactFirstName;
    }

    /**
     * Mirrors getContactLastName the same way.
     */
    public String getAnalyzedContactLastName() {
        return contactLastName;
    }

    /**
     * Mirrors getOwnerName; no setter exists for this name.
     */
    public String getAnalyzedOwnerName() {
        return ownerName;
    }

    /**
     * Returns the stored Date object, so calling setTime on it alters this lead's value.
     */
    public Date getDateLastModified() {
        return dateLastModified;
    }

    public void setDateLastModified(Date dateLastModified) {
        this.dateLastModified = dateLastModified;
    }

    public ActivitySummaryES getNextActivity() {
        return nextActivity;
    }

    public void setNextActivity(ActivitySummaryES nextActivity) {
        this.nextActivity = nextActivity;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getLastCommunicationActivityId() {
        return lastCommunicationActivityId;
    }

    public void setLastCommunicationActivityId(Integer lastCommunicationActivityId) {
        this.lastCommunicationActivityId = lastCommunicationActivityId;
    }

    public String getLastCommunicationActivityType() {
        return lastCommunicationActivityType;
    }

    public void setLastCommunicationActivityType(String lastCommunicationActivityType) {
        this.lastCommunicationActivityType = lastCommunicationActivityType;
    }

    public Date getLastCommunicationActivityDate() {
        return lastCommunicationActivityDate;
    }

    public void setLastCommunicationActivityDate(Date lastCommunicationActivityDate) {
        this.lastCommunicationActivityDate = lastCommunicationActivityDate;
    }

    /**
     * Make and model are plain strings stored apart from vehicleSummaryES.
     */
    @Deprecated
    public String getMake() {
        return make;
    }

    @Deprecated
    public void setMake(String make) {
        this.make = make;
    }

    @Deprecated
    public String getModel() {
        return model;
    }

    @Deprecated
    public void setModel(String model) {
        this.model = model;
    }

    public VehicleSummaryES getVehicleSummaryES() {
        return vehicleSummaryES;
    }

    public void setVehicleSummaryES(VehicleSummaryES vehicleSummaryES) {
        this.vehicleSummaryES = vehicleSummaryES;
    }

    /**
     * Returns null, not false, until setPossibleDuplicate is called.
     */
    public Boolean isPossibleDuplicate() {
        return possibleDuplicate;
    }

    public void setPossibleDuplicate(Boolean possibleDuplicate) {
        this.possibleDuplicate = possibleDuplicate;
    }

    @Deprecated
    public List<Integer> getLeadCategoryIds() {
        return leadCategoryIds;
    }

    @Deprecated
    public void setLeadCategoryIds(List<Integer> leadCategoryIds) {
        this.leadCategoryIds = leadCategoryIds;
    }

    public Integer getLeadCategoryId() {
        return leadCategoryId;
    }

    public void setLeadCategoryId(Integer leadCategoryId) {
        this.leadCategoryId = leadCategoryId;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<Activity> getCompletedRoadToSaleEvents() {
        return completedRoadToSaleEvents;
    }

    public void setCompletedRoadToSaleEvents(List<Activity> completedRoadToSaleEvents) {
        this.completedRoadToSaleEvents = completedRoadToSaleEvents;
    }
}
