/*
 * Lists the events a device can be notified about, with lenient parsing from JSON.
 */
package com.sm360.auto.user.dto;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum UserDeviceNotificationType {
    APPOINTMENT_SOON,
    LEAD_ASSIGNED,
    LEAD_CREATED_FOR_ALL,
    EMAIL_RECEIVED,
    SMS_RECEIVED;

    /**
     * Jackson uses this for JSON values. The match is exact and case-sensitive, and any unmatched
     * value, including null or "appointment_soon", becomes LEAD_ASSIGNED instead of failing.
     */
    @JsonCreator
    public static UserDeviceNotificationType fromString(String v) {
        for (UserDeviceNotificationType userDeviceNotification : values()) {
            if (userDeviceNotification.name().equals(v)) {
                return userDeviceNotification;
            }
        }
        return LEAD_ASSIGNED;
    }
}
