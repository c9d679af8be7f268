/*
 * Abstract serializable bean for a reward account. It holds identifiers for the account, its
 * organization unit, organization and contact, plus a status, a point balance, login and activity
 * dates and its point transactions. Each field has only a plain getter and setter with no checks,
 * so values pass through unchanged and subclasses inherit the whole set. No equals or hashCode is
 * declared here, so instances compare by identity unless a subclass overrides them.
 */
package com.sm360.dms.clientapi.dto.to.delete;

import com.sm360.dms.clientapi.dto.PointTransaction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
@Deprecated
public abstract class BaseRewardAccount implements Serializable {

    private Integer id;
    private Integer organizationUnitId;
    private Integer organizationId;
    private RewardAccountStatus accountStatus;
    private Integer contactId;
    private Integer accountNumber;
    private Double currentPoints;
    private Date dateCreated;
    /**
     * Primitive, so it reads false until set; every other field starts as null except
     * pointTransactions.
     */
    private boolean sendCampaign;
    private String username;
    private String language;
    private Date lastLoginDate;
    /**
     * Starts as an empty list, so getPointTransactions returns a non-null list until
     * setPointTransactions is given null.
     */
    private List<PointTransaction> pointTransactions = new ArrayList<>();
    private Date lastActivityDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public RewardAccountStatus getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(RewardAccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public Integer getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(Integer accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Double getCurrentPoints() {
        return currentPoints;
    }

    public void setCurrentPoints(Double currentPoints) {
        this.currentPoints = currentPoints;
    }

    /**
     * Date is mutable and is stored and returned as the same object, so changing a returned Date
     * changes the account.
     */
    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public boolean isSendCampaign() {
        return sendCampaign;
    }

    public void setSendCampaign(boolean sendCampaign) {
        this.sendCampaign = sendCampaign;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Date getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    /**
     * Returns the stored list itself, so adding to it changes this account's transactions.
     */
    public List<PointTransaction> getPointTransactions() {
        return pointTransactions;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show up
     * here.
     */
    public void setPointTransactions(List<PointTransaction> pointTransactions) {
        this.pointTransactions = pointTransactions;
    }

    public Date getLastActivityDate() {
        return lastActivityDate;
    }

    public void setLastActivityDate(Date lastActivityDate) {
        this.lastActivityDate = lastActivityDate;
    }
}
