/*
 * Mutable bean holding an account's reward and login data on top of BaseAccount: points balance,
 * campaign opt-in, language, password and reset code, Facebook id, validation key, login type,
 * reward status and level. Each field is read and written through a plain getter and setter with
 * no checks or copying, so objects passed in are shared with the caller. Two deprecated
 * organization ids are still fully readable and writable.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import java.math.BigInteger;

public class Account extends BaseAccount implements Serializable {

    /**
     * Boxed, so the balance can be null as well as 0.0, and unboxing a null read into a double
     * throws NullPointerException.
     */
    private Double currentPoints;

    /**
     * Primitive, so a new Account starts with false and this flag can never be null.
     */
    private boolean sendCampaign;

    private String language;

    /**
     * Held as whatever String the setter receives; nothing in this class transforms or clears it.
     */
    private String password;

    private String passwordResetCode;

    /**
     * BigInteger rather than long, so the id is not bounded to 64 bits.
     */
    private BigInteger facebookUserId;

    private String validationKey;

    private LoginType loginType;

    private RewardAccountStatus rewardAccountStatus;

    private Level level;

    /**
     * Deprecated, yet the accessors below still store and return it unchanged.
     */
    @Deprecated
    private Integer organizationUnitId;

    @Deprecated
    private Integer organizationId;

    /**
     * The constructor sets nothing itself, so every reference field stays null until its setter
     * runs.
     */
    public Account() {
        super();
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

    public RewardAccountStatus getRewardAccountStatus() {
        return rewardAccountStatus;
    }

    public void setRewardAccountStatus(RewardAccountStatus rewardAccountStatus) {
        this.rewardAccountStatus = rewardAccountStatus;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    public Double getCurrentPoints() {
        return currentPoints;
    }

    public void setCurrentPoints(Double currentPoints) {
        this.currentPoints = currentPoints;
    }

    public boolean isSendCampaign() {
        return sendCampaign;
    }

    public void setSendCampaign(boolean sendCampaign) {
        this.sendCampaign = sendCampaign;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordResetCode() {
        return passwordResetCode;
    }

    public void setPasswordResetCode(String passwordResetCode) {
        this.passwordResetCode = passwordResetCode;
    }

    public BigInteger getFacebookUserId() {
        return facebookUserId;
    }

    public void setFacebookUserId(BigInteger facebookUserId) {
        this.facebookUserId = facebookUserId;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public String getValidationKey() {
        return validationKey;
    }

    public void setValidationKey(String validationKey) {
        this.validationKey = validationKey;
    }

}
