/*
 * Serializable holder of an average time keyed by organization unit, user and activity type id,
 * with plain accessors and no checks, so any field may stay null.
 */
package com.sm360.crm.report;

import java.io.Serializable;

public class FirstCommunicationAverageTime implements Serializable {
    private Integer organizationUnitId;

    private Integer userId;

    private Integer activityTypeId;

    private Double averageTime;

    public Integer getOrganizationUnitId() {
        return organizationUnitId;
    }

    public void setOrganizationUnitId(Integer organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * The accessors are named activityType while the field is activityTypeId, so bean-based
     * mapping sees the property as activityType.
     */
    public Integer getActivityType() {
        return activityTypeId;
    }

    public void setActivityType(Integer activityType) {
        this.activityTypeId = activityType;
    }

    public Double getAverageTime() {
        return averageTime;
    }

    public void setAverageTime(Double averageTime) {
        this.averageTime = averageTime;
    }
}
