/*
 * Carries one organization's reward-program configuration as a mutable, Serializable bean with no
 * logic beyond getters and setters. Each email kind (title, activation, point activation, vehicle
 * and guaranteed-vehicle point activation, password reset, coupon) appears twice: once as a
 * Locale-keyed map and once as a single String. The class never links the two forms, so setting
 * one never updates the other. Alongside these sit sender and reply-to addresses, two "last
 * possible association" ids, two numeric activation settings, the ClientType and PointType enums,
 * and an auto-activation flag.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class OrganizationRewardSettings implements Serializable {

    private Integer organizationId;
    /**
     * Starts as an empty HashMap, so a fresh instance returns a non-null map. The getter hands
     * back this same map, so a caller that puts entries into it changes this object. Every other
     * Locale-keyed map below behaves the same way.
     */
    private Map<Locale, String> emailTitles = new HashMap<Locale, String>();
    /**
     * Single-string counterpart of emailTitles; it starts as null and is stored independently of
     * the map.
     */
    private String emailTitle;
    /**
     * Per-locale activation email; it pairs with the activationEmail string below, and the two are
     * never synchronized.
     */
    private Map<Locale, String> activationEmails = new HashMap<Locale, String>();
    private String activationEmail;
    private Map<Locale, String> activatePointEmails = new HashMap<Locale, String>();
    private String activatePointEmail;
    private Map<Locale, String> activatePointVehicleEmails = new HashMap<Locale, String>();
    private String activatePointVehicleEmail;
    private Map<Locale, String> activatePointVehicleGuaranteedEmails = new HashMap<Locale, String>();
    private String activatePointVehicleGuaranteedEmail;
    private Map<Locale, String> resetPasswordEmails = new HashMap<Locale, String>();
    private String resetPasswordEmail;
    private Map<Locale, String> couponEmails = new HashMap<Locale, String>();
    private String couponEmail;
    /**
     * Both "last possible association" ids are independent nullable Integers; the class neither
     * requires them nor checks that they agree with each other.
     */
    private Integer lastPossibleAssociationRewardAccountId;
    private Integer lastPossibleAssociationClientId;
    /**
     * This field and manualActivationThreshold are nullable Integers with no unit or range
     * enforced here; unboxing either one while it is unset throws NullPointerException.
     */
    private Integer pointTransactionActivationDelay;
    private Integer manualActivationThreshold;
    private ClientType clientType;
    /**
     * Enum from this package; PointType.getFromString turns a stored name such as "INT_POINT" into
     * this value.
     */
    private PointType pointType;
    /**
     * Sender and reply-to addresses are free strings; no format check happens in this class.
     */
    private String emailFrom;
    private String emailReplyTo;
    /**
     * Primitive, so it reads false until set and can never be null, unlike the Integer settings
     * above.
     */
    private boolean autoActivateAccount;

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public Map<Locale, String> getEmailTitles() {
        return emailTitles;
    }

    /**
     * Replaces the map reference outright, null included, so after setEmailTitles(null) the getter
     * returns null rather than an empty map. Each map setter works the same way.
     */
    public void setEmailTitles(Map<Locale, String> emailTitles) {
        this.emailTitles = emailTitles;
    }

    public String getEmailTitle() {
        return emailTitle;
    }

    public void setEmailTitle(String emailTitle) {
        this.emailTitle = emailTitle;
    }

    public Map<Locale, String> getActivationEmails() {
        return activationEmails;
    }

    public void setActivationEmails(Map<Locale, String> activationEmails) {
        this.activationEmails = activationEmails;
    }

    public String getActivationEmail() {
        return activationEmail;
    }

    public void setActivationEmail(String activationEmail) {
        this.activationEmail = activationEmail;
    }

    public Map<Locale, String> getActivatePointEmails() {
        return activatePointEmails;
    }

    public void setActivatePointEmails(Map<Locale, String> activatePointEmails) {
        this.activatePointEmails = activatePointEmails;
    }

    public String getActivatePointEmail() {
        return activatePointEmail;
    }

    public void setActivatePointEmail(String activatePointEmail) {
        this.activatePointEmail = activatePointEmail;
    }

    public Map<Locale, String> getActivatePointVehicleEmails() {
        return activatePointVehicleEmails;
    }

    public void setActivatePointVehicleEmails(Map<Locale, String> activatePointVehicleEmails) {
        this.activatePointVehicleEmails = activatePointVehicleEmails;
    }

    public String getActivatePointVehicleEmail() {
        return activatePointVehicleEmail;
    }

    public void setActivatePointVehicleEmail(String activatePointVehicleEmail) {
        this.activatePointVehicleEmail = activatePointVehicleEmail;
    }

    public Map<Locale, String> getActivatePointVehicleGuaranteedEmails() {
        return activatePointVehicleGuaranteedEmails;
    }

    public void setActivatePointVehicleGuaranteedEmails(Map<Locale, String> activatePointVehicleGuaranteedEmails) {
        this.activatePointVehicleGuaranteedEmails = activatePointVehicleGuaranteedEmails;
    }

    public String getActivatePointVehicleGuaranteedEmail() {
        return activatePointVehicleGuaranteedEmail;
    }

    public void setActivatePointVehicleGuaranteedEmail(String activatePointVehicleGuaranteedEmail) {
        this.activatePointVehicleGuaranteedEmail = activatePointVehicleGuaranteedEmail;
    }

    public Map<Locale, String> getResetPasswordEmails() {
        return resetPasswordEmails;
    }

    public void setResetPasswordEmails(Map<Locale, String> resetPasswordEmails) {
        this.resetPasswordEmails = resetPasswordEmails;
    }

    public String getResetPasswordEmail() {
        return resetPasswordEmail;
    }

    public void setResetPasswordEmail(String resetPasswordEmail) {
        this.resetPasswordEmail = resetPasswordEmail;
    }

    public Map<Locale, String> getCouponEmails() {
        return couponEmails;
    }

    public void setCouponEmails(Map<Locale, String> couponEmails) {
        this.couponEmails = couponEmails;
    }

    public String getCouponEmail() {
        return couponEmail;
    }

    public void setCouponEmail(String couponEmail) {
        this.couponEmail = couponEmail;
    }

    public Integer getLastPossibleAssociationRewardAccountId() {
        return lastPossibleAssociationRewardAccountId;
    }

    public void setLastPossibleAssociationRewardAccountId(Integer lastPossibleAssociationRewardAccountId) {
        this.lastPossibleAssociationRewardAccountId = lastPossibleAssociationRewardAccountId;
    }

    public Integer getLastPossibleAssociationClientId() {
        return lastPossibleAssociationClientId;
    }

    public void setLastPossibleAssociationClientId(Integer lastPossibleAssociationClientId) {
        this.lastPossibleAssociationClientId = lastPossibleAssociationClientId;
    }

    public Integer getPointTransactionActivationDelay() {
        return pointTransactionActivationDelay;
    }

    public void setPointTransactionActivationDelay(Integer pointTransactionActivationDelay) {
        this.pointTransactionActivationDelay = pointTransactionActivationDelay;
    }

    public Integer getManualActivationThreshold() {
        return manualActivationThreshold;
    }

    public void setManualActivationThreshold(Integer manualActivationThreshold) {
        this.manualActivationThreshold = manualActivationThreshold;
    }

    public ClientType getClientType() {
        return clientType;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public PointType getPointType() {
        return pointType;
    }

    public void setPointType(PointType pointType) {
        this.pointType = pointType;
    }

    public String getEmailFrom() {
        return emailFrom;
    }

    public void setEmailFrom(String emailFrom) {
        this.emailFrom = emailFrom;
    }

    public String getEmailReplyTo() {
        return emailReplyTo;
    }

    public void setEmailReplyTo(String emailReplyTo) {
        this.emailReplyTo = emailReplyTo;
    }

    /**
     * The getter uses the "is" prefix for a primitive boolean, so bean tools see the property as
     * autoActivateAccount.
     */
    public boolean isAutoActivateAccount() {
        return autoActivateAccount;
    }

    public void setAutoActivateAccount(boolean autoActivateAccount) {
        this.autoActivateAccount = autoActivateAccount;
    }
}
