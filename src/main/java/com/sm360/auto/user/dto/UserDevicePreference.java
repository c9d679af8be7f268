/*
 * Holds a per-device, per-notification-type preference: the device id, its type, an active flag
 * and its dates. On JSON input, Jackson reads the existing userDeviceNotificationType property to
 * pick the class. APPOINTMENT_SOON builds a NotificationPreference, and every other id builds this
 * class. Because the property is visible, the same value is also set on the created object.
 */
package com.sm360.auto.user.dto;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * LEAD_ASSIGNED is not listed, so it and any unmapped or missing id fall back to defaultImpl,
 * giving a plain UserDevicePreference.
 */
@JsonSubTypes({@JsonSubTypes.Type(name = "APPOINTMENT_SOON", value = NotificationPreference.class),
        @JsonSubTypes.Type(name = "LEAD_CREATED_FOR_ALL", value = UserDevicePreference.class),
        @JsonSubTypes.Type(name = "EMAIL_RECEIVED", value = UserDevicePreference.class),
        @JsonSubTypes.Type(name = "SMS_RECEIVED", value = UserDevicePreference.class)})
@JsonTypeInfo(defaultImpl = UserDevicePreference.class, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "userDeviceNotificationType", use = JsonTypeInfo.Id.NAME, visible = true)
public class UserDevicePreference implements  Serializable {

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setUserDeviceId(Integer userDeviceId) {
        this.userDeviceId = userDeviceId;
    }

    public void setUserDeviceNotificationType(UserDeviceNotificationType userDeviceNotificationType) {
        this.userDeviceNotificationType = userDeviceNotificationType;
    }

    public Integer getId() {
        return id;
    }

    public Integer getUserDeviceId() {
        return userDeviceId;
    }

    public UserDeviceNotificationType getUserDeviceNotificationType() {
        return userDeviceNotificationType;
    }

    public Boolean getActive() {
        return active;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    private Integer userDeviceId;
    // A preference built without a type reads as LEAD_ASSIGNED, which matches the fallback used by
    // UserDeviceNotificationType.fromString.
    private UserDeviceNotificationType userDeviceNotificationType = UserDeviceNotificationType.LEAD_ASSIGNED;
    private Integer id;
    private Boolean active;
    private Date dateCreated;
    private Date lastModifiedDate;
}
