/*
 * Holds one lead as a flat, denormalized record for indexing: ids, labels with En/Fr copies,
 * contact names, owner, salesman and business manager, organization, dates, and nested vehicle,
 * contact and activity summaries. It extends ESBean and implements ContactProviderESBean. Apart
 * from addParticipatingUserId, which appends to a list, and the getAnalyzed* getters, which
 * re-expose existing name fields, each method reads or writes exactly one field. No method checks
 * or derives anything, so keeping an id, its label and the label's En/Fr copies consistent is up
 * to whoever fills the object, in any order.
 */
package com.sm360.crm2.dto.lead;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import com.sm360.crm2.dto.activity.Activity;
import com.sm360.crm2.dto.activity.ActivitySummaryES;
import com.sm360.crm2.dto.lead.es.ContactSummaryES;
import com.sm360.crm2.dto.lead.es.VehicleSummaryES;
import com.sm360.sdk.campaign.elasticsearch.pojo.ContactProviderESBean;
import com.sm360.sdk.campaign.elasticsearch.pojo.ESBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeadES extends ESBean implements ContactProviderESBean {

	/**
	 * Nothing in this class sets these dates. They stay null until a caller fills them, and no
	 * setter here updates dateLastModified or timestamp as a side effect.
	 */
	private Date dateCreated;
	private Date dateLastModified;
	private Date timestamp;

	/**
	 * LeadESMapping.LEAD_ID addresses this field by the path leadId, so renaming it means updating
	 * that constant too.
	 */
	private Integer leadId;

	/**
	 * The annotated label sits beside separate En and Fr copies and a numeric id. All four are
	 * independent fields: for example, setLeadSourceId(5) leaves leadSource, leadSourceEn and
	 * leadSourceFr exactly as they were.
	 */
	@LocalizedMapping
	private String leadSource;
	private String leadSourceEn;
	private String leadSourceFr;
	private Integer leadSourceId;
	/**
	 * This pair is separate from the lastCommunicationActivity* fields below, and nothing here
	 * keeps the two sets in step.
	 */
	private Integer lastActivityId;
	private String lastActivityType;

	@LocalizedMapping
	private String trackingType;
	private String trackingTypeEn;
	private String trackingTypeFr;
	/**
	 * Starts at -1 rather than null, so a fresh LeadES returns -1 from getTrackingTypeId. A null
	 * test meant to detect an unset value will not fire here, and the same holds for leadMediaId,
	 * salesmanId, organizationUnitId and businessManagerId.
	 */
	private Integer trackingTypeId = -1;

	private String leadMedia;
	private Integer leadMediaId = -1;

	@LocalizedMapping
	private String leadType;
	private String leadTypeEn;
	private String leadTypeFr;
	/**
	 * Defaults to null, unlike trackingTypeId and leadMediaId, so an unset lead type and an unset
	 * tracking type look different to callers.
	 */
	private Integer leadTypeId;

	/**
	 * These four are deprecated, but their getters and setters still read and write them, and
	 * LeadESMapping.VEHICLE_ID still names vehicleId.
	 */
	@LocalizedMapping
	@Deprecated
	private String vehicle;
	@Deprecated
	private String vehicleEn;
	@Deprecated
	private String vehicleFr;
	@Deprecated
	private Integer vehicleId;

	@LocalizedMapping
	private String leadStatus;
	private String leadStatusEn;
	private String leadStatusFr;
	private Integer leadStatusId;

	/**
	 * These flat copies of the contact names are independent of the nested contact object. Setting
	 * one side does not update the other.
	 */
	private Integer contactId;
	private String contactFirstName;
	private String contactLastName;
	private String contactBusinessName;

	/**
	 * LeadESMapping.NEXT_ACTIVITY_DATE reaches inside this object through the dotted path
	 * nextActivity.activityDate.
	 */
	private ActivitySummaryES nextActivity;

	/**
	 * Both lists are null until set and are filled separately; setting emails does not populate
	 * emailsSearch.
	 */
	private List<String> emails;
	private List<String> emailsSearch;

	@Deprecated
	private List<String> phoneNos;

	/**
	 * These are Boolean wrappers that start as null. Unboxing them directly, as in if
	 * (lead.isActive()), throws NullPointerException on a fresh instance.
	 */
	private Boolean active;
	private Boolean archived;
	/**
	 * ownerId starts as null while salesmanId starts at -1. So new LeadES() gives getOwnerId() ==
	 * null but getSalesmanId() == -1.
	 */
	private Integer ownerId;
	private Integer salesmanId = -1;
	private String ownerName;
	private String salesmanName;

	private Integer organizationUnitId = -1;
	private String organizationUnitName;
	private Integer organizationId;

	/**
	 * Pre-initialized to an empty list so addParticipatingUserId works on a new instance without
	 * calling the setter first.
	 */
	private List<Integer> participatingUserIds = new ArrayList<>();

	/**
	 * Pre-initialized to an empty list. There is no adder, so callers append through the list
	 * returned by getAdditionalSearchKeywords.
	 */
	private List<String> additionalSearchKeywords = new ArrayList<>();

	private Integer lastCommunicationActivityId;
	private String lastCommunicationActivityType;
	private Date lastCommunicationActivityDate;

	@Deprecated
	private String make;
	@Deprecated
	private String model;
	/**
	 * vehicleSummaryES, vehicleTradeIn and serviceVehicle share the type VehicleSummaryES. The
	 * LeadESMapping paths such as vehicleSummaryES.year reach only into vehicleSummaryES.
	 */
	private VehicleSummaryES vehicleSummaryES;
	private VehicleSummaryES vehicleTradeIn;

	@Deprecated
	private Integer leadCarTypeId;

	/**
	 * The deprecated list and the single leadCategoryId below are separate fields with separate
	 * LeadESMapping constants. Writing one does not touch the other.
	 */
	@Deprecated
	private List<Integer> leadCategoryIds;

	private Integer leadCategoryId;

	/**
	 * Holds full Activity objects rather than summaries, and stays null until set.
	 */
	private List<Activity> completedRoadToSaleEvents;

	private ContactSummaryES contact;
	private VehicleSummaryES serviceVehicle;

	private Integer businessManagerId = -1;
	private String businessManagerName;

	private Boolean possibleDuplicate;

	private Boolean hasQuotes;

	private Integer leadOriginId;

	public Integer getLeadId() {
		return leadId;
	}

	public void setLeadId(Integer leadId) {
		this.leadId = leadId;
	}

	/**
	 * Returns the wrapper as stored, so the result is null until setArchived is called.
	 */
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

	public String getContactBusinessName() {
		return contactBusinessName;
	}

	public void setContactBusinessName(String contactBusinessName) {
		this.contactBusinessName = contactBusinessName;
	}

	public List<String> getEmails() {
		return emails;
	}

	/**
	 * Stores the caller's list reference without copying it, so later changes to that list show up
	 * in this object.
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

	public Integer getLeadSourceId() {
		return leadSourceId;
	}

	public void setLeadSourceId(Integer leadSourceId) {
		this.leadSourceId = leadSourceId;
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

	public List<Integer> getParticipatingUserIds() {
		return participatingUserIds;
	}

	/**
	 * Replaces the list wholesale, and later adds go into the caller's list. After
	 * setParticipatingUserIds(null), addParticipatingUserId throws NullPointerException; an
	 * unmodifiable list makes it throw UnsupportedOperationException.
	 */
	public void setParticipatingUserIds(List<Integer> participatingUserIds) {
		this.participatingUserIds = participatingUserIds;
	}

	/**
	 * Appends without checking for duplicates. Adding 7 twice to an empty list gives [7, 7].
	 */
	public void addParticipatingUserId(Integer participatingUserId) {
		participatingUserIds.add(participatingUserId);
	}

	/**
	 * Returns the live list rather than a copy, so callers that add to it change this lead's
	 * keywords.
	 */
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

	public Boolean isActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * Returns the same field as getContactFirstName and has no field or setter of its own. The
	 * three getAnalyzed* getters therefore always mirror the plain name fields.
	 */
	public String getAnalyzedContactFirstName() {
		return contactFirstName;
	}

	public String getAnalyzedContactLastName() {
		return contactLastName;
	}

	public String getAnalyzedOwnerName() {
		return ownerName;
	}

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

	public List<Activity> getCompletedRoadToSaleEvents() {
		return completedRoadToSaleEvents;
	}

	public void setCompletedRoadToSaleEvents(List<Activity> completedRoadToSaleEvents) {
		this.completedRoadToSaleEvents = completedRoadToSaleEvents;
	}

	public VehicleSummaryES getVehicleTradeIn() {
		return vehicleTradeIn;
	}

	public void setVehicleTradeIn(VehicleSummaryES vehicleTradeIn) {
		this.vehicleTradeIn = vehicleTradeIn;
	}

	public ContactSummaryES getContact() {
		return contact;
	}

	public void setContact(ContactSummaryES contact) {
		this.contact = contact;
	}

	public VehicleSummaryES getServiceVehicle() {
		return serviceVehicle;
	}

	public void setServiceVehicle(VehicleSummaryES serviceVehicle) {
		this.serviceVehicle = serviceVehicle;
	}

	public Integer getBusinessManagerId() {
		return businessManagerId;
	}

	public void setBusinessManagerId(Integer businessManagerId) {
		this.businessManagerId = businessManagerId;
	}

	public String getBusinessManagerName() {
		return businessManagerName;
	}

	public void setBusinessManagerName(String businessManagerName) {
		this.businessManagerName = businessManagerName;
	}

	public List<String> getEmailsSearch() {
		return emailsSearch;
	}

	public void setEmailsSearch(List<String> emailsSearch) {
		this.emailsSearch = emailsSearch;
	}

	public Boolean getHasQuotes() {
		return hasQuotes;
	}

	public void setHasQuotes(Boolean hasQuotes) {
		this.hasQuotes = hasQuotes;
	}

	public Integer getLeadOriginId() {
		return leadOriginId;
	}

	public void setLeadOriginId(Integer leadOriginId) {
		this.leadOriginId = leadOriginId;
	}
}
