/*
 * Serializable per-user row that joins organization and user identity with activity counts,
 * phone-minute figures and two ratios. Accessors only store and return values without checks, so
 * every field starts null and accepts null. Counts and minute figures are held as text, so the
 * producer decides their formatting and any caller needing arithmetic or numeric sorting must
 * parse them first.
 */
package com.sm360.crm.report;

import java.io.Serializable;

public class PhoneAndActivityRatio implements Serializable {
    private Integer organizationId;
    private String organizationName;
    private Integer userId;
    private String username;
    private String consultantName;

    /**
     * Per-day activity figures as strings (average, highest, lowest), with activityCount beside
     * them; string order puts "10" before "9", so compare these only after parsing.
     */
    private String averagePerDayActivityCount;
    private String maxPerDayActivityCount;
    private String minPerDayActivityCount;

    private String activityCount;

    /**
     * Same pattern for phone minutes: average, max and min figures as text, with phoneMinuteCount
     * alongside them.
     */
    private String averagePhoneMinute;
    private String maxPhoneMinute;
    private String minPhoneMinute;

    private String phoneMinuteCount;

    /**
     * Ratios are Integer, so they carry whole numbers only; any fractional part must be rounded or
     * scaled before setSoldRatio or setAppointmentRatio is called.
     */
    private Integer soldRatio;
    private Integer appointmentRatio;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getAveragePerDayActivityCount() {
        return averagePerDayActivityCount;
    }

    public void setAveragePerDayActivityCount(String averagePerDayActivityCount) {
        this.averagePerDayActivityCount = averagePerDayActivityCount;
    }

    public String getMaxPerDayActivityCount() {
        return maxPerDayActivityCount;
    }

    public void setMaxPerDayActivityCount(String maxPerDayActivityCount) {
        this.maxPerDayActivityCount = maxPerDayActivityCount;
    }

    public String getMinPerDayActivityCount() {
        return minPerDayActivityCount;
    }

    public void setMinPerDayActivityCount(String minPerDayActivityCount) {
        this.minPerDayActivityCount = minPerDayActivityCount;
    }

    public String getActivityCount() {
        return activityCount;
    }

    public void setActivityCount(String activityCount) {
        this.activityCount = activityCount;
    }

    public String getAveragePhoneMinute() {
        return averagePhoneMinute;
    }

    public void setAveragePhoneMinute(String averagePhoneMinute) {
        this.averagePhoneMinute = averagePhoneMinute;
    }

    public String getMaxPhoneMinute() {
        return maxPhoneMinute;
    }

    public void setMaxPhoneMinute(String maxPhoneMinute) {
        this.maxPhoneMinute = maxPhoneMinute;
    }

    public String getMinPhoneMinute() {
        return minPhoneMinute;
    }

    public void setMinPhoneMinute(String minPhoneMinute) {
        this.minPhoneMinute = minPhoneMinute;
    }

    public String getPhoneMinuteCount() {
        return phoneMinuteCount;
    }

    public void setPhoneMinuteCount(String phoneMinuteCount) {
        this.phoneMinuteCount = phoneMinuteCount;
    }

    /**
     * consultantName is set separately from username, so the two can differ for the same userId.
     */
    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public Integer getSoldRatio() {
        return soldRatio;
    }

    public void setSoldRatio(Integer soldRatio) {
        this.soldRatio = soldRatio;
    }

    public Integer getAppointmentRatio() {
        return appointmentRatio;
    }

    public void setAppointmentRatio(Integer appointmentRatio) {
        this.appointmentRatio = appointmentRatio;
    }
}
