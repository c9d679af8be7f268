package com.sm360.dms.clientapi.dto;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class represents the details of a points transaction
 */
public class FidelityTransaction {

	// Organization where transaction is saved
	private Integer organizationUnitId;

	/**
	 * Kept apart from organizationUnitId, and nothing here keeps the two in step.
	 */
	private String organizationUnitName;

	private Integer createdById;

	/**
	 * The setter keeps the caller's Date reference, so later changes to that Date change this
	 * value too.
	 */
	private Date dateDone;

	private Integer lastModifiedById;

	private Date lastModifiedDate;

	private String workOrderNumber;

	/**
	 * Boxed, so it is null until set, and unboxing it then throws NullPointerException.
	 */
	private Double quantity;

	private String validationCode;

	/**
	 * Null until set, so check before switching on it or calling its methods.
	 */
	private PointTransactionStatus pointTransactionStatus;

	/**
	 * Null until set, like the status.
	 */
	private PointTransactionType pointTransactionType;
	
	private Integer contactId;
	
	/**
	 * Stored on its own beside contactId, and this class never derives one from the other.
	 */
	private String contactName;
	
	/**
	 * There is no setter, so titles are added through the map the getter returns. The field starts
	 * as an empty map, and this class never sets it to null.
	 */
	private Map<Locale, String> rewardTitles = new HashMap<>();

	/**
	 * @return the rewardTitles
	 */
	public Map<Locale, String> getRewardTitles() {
		// Returns the stored map itself, so changes the caller makes show up in this object.
		return rewardTitles;
	}

	/**
	 * @return the organizationUnitId
	 */
	public Integer getOrganizationUnitId() {
		return organizationUnitId;
	}

	/**
	 * @param organizationUnitId
	 *            the organizationUnitId to set
	 */
	public void setOrganizationUnitId(Integer organizationUnitId) {
		this.organizationUnitId = organizationUnitId;
	}

	/**
	 * @return the organizationUnitName
	 */
	public String getOrganizationUnitName() {
		return organizationUnitName;
	}

	/**
	 * @param organizationUnitName
	 *            the organizationUnitName to set
	 */
	public void setOrganizationUnitName(String organizationUnitName) {
		this.organizationUnitName = organizationUnitName;
	}

	/**
	 * @return the createdById
	 */
	public Integer getCreatedById() {
		return createdById;
	}

	/**
	 * @param createdById
	 *            the createdById to set
	 */
	public void setCreatedById(Integer createdById) {
		this.createdById = createdById;
	}

	/**
	 * @return the dateDone
	 */
	public Date getDateDone() {
		return dateDone;
	}

	/**
	 * @param dateDone
	 *            the dateDone to set
	 */
	public void setDateDone(Date dateDone) {
		this.dateDone = dateDone;
	}

	/**
	 * @return the lastModifiedById
	 */
	public Integer getLastModifiedById() {
		return lastModifiedById;
	}

	/**
	 * @param lastModifiedById
	 *            the lastModifiedById to set
	 */
	public void setLastModifiedById(Integer lastModifiedById) {
		this.lastModifiedById = lastModifiedById;
	}

	/**
	 * @return the lastModifiedDate
	 */
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	/**
	 * @param lastModifiedDate
	 *            the lastModifiedDate to set
	 */
	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	/**
	 * @return the workOrderNumber
	 */
	public String getWorkOrderNumber() {
		return workOrderNumber;
	}

	/**
	 * @param workOrderNumber
	 *            the workOrderNumber to set
	 */
	public void setWorkOrderNumber(String workOrderNumber) {
		this.workOrderNumber = workOrderNumber;
	}

	/**
	 * @return the quantity
	 */
	public Double getQuantity() {
		return quantity;
	}

	/**
	 * @param quantity
	 *            the quantity to set
	 */
	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}

	/**
	 * @return the validationCode
	 */
	public String getValidationCode() {
		return validationCode;
	}

	/**
	 * @param validationCode
	 *            the validationCode to set
	 */
	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	/**
	 * @return the pointTransactionStatus
	 */
	public PointTransactionStatus getPointTransactionStatus() {
		return pointTransactionStatus;
	}

	/**
	 * @param pointTransactionStatus
	 *            the pointTransactionStatus to set
	 */
	public void setPointTransactionStatus(PointTransactionStatus pointTransactionStatus) {
		this.pointTransactionStatus = pointTransactionStatus;
	}

	/**
	 * @return the pointTransactionType
	 */
	public PointTransactionType getPointTransactionType() {
		return pointTransactionType;
	}

	/**
	 * @param pointTransactionType the pointTransactionType to set
	 */
	public void setPointTransactionType(PointTransactionType pointTransactionType) {
		this.pointTransactionType = pointTransactionType;
	}

	/**
	 * @return the contactId
	 */
	public Integer getContactId() {
		return contactId;
	}

	/**
	 * @param contactId the contactId to set
	 */
	public void setContactId(Integer contactId) {
		this.contactId = contactId;
	}

	/**
	 * @return the contactName
	 */
	public String getContactName() {
		return contactName;
	}

	/**
	 * @param contactName the contactName to set
	 */
	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

}
