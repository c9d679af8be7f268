/*
 * Carries one activity as a flat, denormalized record: besides what BaseActivityES holds, it
 * stores organization, contact, user, lead, salesman, tracking and email details alongside it, and
 * ActivityQueryResults returns lists of it. Every member is a plain getter or setter with no
 * checks or derived values, so a field changes only when its setter is called. Five display fields
 * (activityStatus, leadStatus, leadType, leadSource, trackingType) carry @LocalizedMapping beside
 * matching En and Fr fields, and nothing in this class copies between them.
 */
package com.sm360.crm2.dto.activity;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ActivityES extends BaseActivityES implements Serializable {
	private String configuredNumber;
	private String configuredNumberDescription;
	/**
	 * Boxed Integer ids such as this one, leadSourceId and leadOrganizationUnitId read null until
	 * set, so unboxing them to int without a check throws NullPointerException.
	 */
	private Integer organizationId;
	private String organizationUnitName;
	/**
	 * Starts null, unlike additionalSearchKeywords, so iterating this or contactPhoneNos on an
	 * object whose setter was never called throws NullPointerException.
	 */
	private List<String> contactEmails;
	private List<String> contactPhoneNos;
	private String userFirstName;
	private String userLastName;
	private String leadUserFirstName;
	private String leadUserLastName;
	private String leadSalesmanFirstName;
	private String leadSalesmanLastName;
	/**
	 * activityStatusEn and activityStatusFr hold the two language texts, while activityStatus
	 * below is the annotated field; it is stored separately and not derived from them here.
	 */
	private String activityStatusEn;
	private String activityStatusFr;
	@LocalizedMapping
	private String activityStatus;
	private String leadStatusEn;
	private String leadStatusFr;
	@LocalizedMapping
	private String leadStatus;
	private String leadTypeEn;
	private String leadTypeFr;
	@LocalizedMapping
	private String leadType;
	private Integer leadSourceId;
	private String leadSourceEn;
	private String leadSourceFr;
	@LocalizedMapping
	private String leadSource;
	/**
	 * Starts as an empty ArrayList, so the getter returns a list callers can add to directly; it
	 * becomes null only if the setter is passed null.
	 */
	private List<String> additionalSearchKeywords = new ArrayList<>();
	private Integer leadOrganizationUnitId;

	private String leadMedia;
	private String trackingTypeEn;
	private String trackingTypeFr;
	@LocalizedMapping
	private String trackingType;
	/**
	 * Primitive long, so an unset version reads 0 rather than null.
	 */
	private long version;
	private Date timestamp;

	private String emailFrom;
	private String emailTo;
	private String emailSubject;
	private Date emailDateRead;

	public String getConfiguredNumber() {
		return configuredNumber;
	}

	public void setConfiguredNumber(String configuredNumber) {
		this.configuredNumber = configuredNumber;
	}

	public String getConfiguredNumberDescription() {
		return configuredNumberDescription;
	}

	public void setConfiguredNumberDescription(String configuredNumberDescription) {
		this.configuredNumberDescription = configuredNumberDescription;
	}

	public Integer getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Integer organizationId) {
		this.organizationId = organizationId;
	}

	public String getOrganizationUnitName() {
		return organizationUnitName;
	}

	public void setOrganizationUnitName(String organizationUnitName) {
		this.organizationUnitName = organizationUnitName;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller's edits change this object.
	 */
	public List<String> getContactEmails() {
		return contactEmails;
	}

	/**
	 * Keeps the caller's list reference; later changes to that list show up here.
	 */
	public void setContactEmails(List<String> contactEmails) {
		this.contactEmails = contactEmails;
	}

	public List<String> getContactPhoneNos() {
		return contactPhoneNos;
	}

	public void setContactPhoneNos(List<String> contactPhoneNos) {
		this.contactPhoneNos = contactPhoneNos;
	}

	public String getUserFirstName() {
		return userFirstName;
	}

	public void setUserFirstName(String userFirstName) {
		this.userFirstName = userFirstName;
	}

	public String getUserLastName() {
		return userLastName;
	}

	public void setUserLastName(String userLastName) {
		this.userLastName = userLastName;
	}

	public String getLeadUserFirstName() {
		return leadUserFirstName;
	}

	public void setLeadUserFirstName(String leadUserFirstName) {
		this.leadUserFirstName = leadUserFirstName;
	}

	public String getLeadUserLastName() {
		return leadUserLastName;
	}

	public void setLeadUserLastName(String leadUserLastName) {
		this.leadUserLastName = leadUserLastName;
	}

	public String getLeadSalesmanFirstName() {
		return leadSalesmanFirstName;
	}

	public void setLeadSalesmanFirstName(String leadSalesmanFirstName) {
		this.leadSalesmanFirstName = leadSalesmanFirstName;
	}

	public String getLeadSalesmanLastName() {
		return leadSalesmanLastName;
	}

	public void setLeadSalesmanLastName(String leadSalesmanLastName) {
		this.leadSalesmanLastName = leadSalesmanLastName;
	}

	public String getActivityStatusEn() {
		return activityStatusEn;
	}

	public void setActivityStatusEn(String activityStatusEn) {
		this.activityStatusEn = activityStatusEn;
	}

	public String getActivityStatusFr() {
		return activityStatusFr;
	}

	public void setActivityStatusFr(String activityStatusFr) {
		this.activityStatusFr = activityStatusFr;
	}

	public String getActivityStatus() {
		return activityStatus;
	}

	public void setActivityStatus(String activityStatus) {
		this.activityStatus = activityStatus;
	}

	public String getLeadStatusEn() {
		return leadStatusEn;
	}

	public void setLeadStatusEn(String leadStatusEn) {
		this.leadStatusEn = leadStatusEn;
	}

	public String getLeadStatusFr() {
		return leadStatusFr;
	}

	public void setLeadStatusFr(String leadStatusFr) {
		this.leadStatusFr = leadStatusFr;
	}

	public String getLeadStatus() {
		return leadStatus;
	}

	public void setLeadStatus(String leadStatus) {
		this.leadStatus = leadStatus;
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

	public String getLeadType() {
		return leadType;
	}

	public void setLeadType(String leadType) {
		this.leadType = leadType;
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

	public String getLeadSource() {
		return leadSource;
	}

	public void setLeadSource(String leadSource) {
		this.leadSource = leadSource;
	}

	public List<String> getAdditionalSearchKeywords() {
		return additionalSearchKeywords;
	}

	/**
	 * Replaces the default empty list; passing null makes the getter return null.
	 */
	public void setAdditionalSearchKeywords(List<String> additionalSearchKeywords) {
		this.additionalSearchKeywords = additionalSearchKeywords;
	}

	public Integer getLeadOrganizationUnitId() {
		return leadOrganizationUnitId;
	}

	public void setLeadOrganizationUnitId(Integer leadOrganizationUnitId) {
		this.leadOrganizationUnitId = leadOrganizationUnitId;
	}

	public String getLeadMedia() {
		return leadMedia;
	}

	public void setLeadMedia(String leadMedia) {
		this.leadMedia = leadMedia;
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

	public long getVersion() {
		return version;
	}

	/**
	 * Any value is accepted, including a lower or negative one; nothing here requires the version
	 * to increase.
	 */
	public void setVersion(long version) {
		this.version = version;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	/**
	 * java.util.Date is mutable and the same reference is stored and returned, so changing the
	 * Date a caller passed in also changes this field.
	 */
	public void setTimestamp( Date timestamp ) {
		this.timestamp = timestamp;
	}

	public String getEmailFrom() {
		return emailFrom;
	}

	/**
	 * Writes emailFrom although named setMailFrom; setMailTo and setMailSubject likewise write
	 * emailTo and emailSubject, so there is no setEmailFrom, setEmailTo or setEmailSubject.
	 */
	public void setMailFrom( String emailFrom ) {
		this.emailFrom = emailFrom;
	}

	public String getEmailTo() {
		return emailTo;
	}

	public void setMailTo( String emailTo ) {
		this.emailTo = emailTo;
	}

	public String getEmailSubject() {
		return emailSubject;
	}

	public void setMailSubject( String emailSubject ) {
		this.emailSubject = emailSubject;
	}

	public Date getEmailDateRead() {
		return emailDateRead;
	}

	/**
	 * Stores the Date reference as given, like setTimestamp.
	 */
	public void setEmailDateRead( Date emailDateRead ) {
		this.emailDateRead = emailDateRead;
	}

}
