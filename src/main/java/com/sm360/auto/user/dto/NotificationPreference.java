/*
 * Device preference for upcoming-appointment notifications that also carries a reminder time,
 * defaulting to 30.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;

public class NotificationPreference extends UserDevicePreference implements Serializable {

    private Integer reminderTime = 30;

    /**
     * Fixing the type to APPOINTMENT_SOON makes serialized JSON carry the type id that the
     * parent's subtype mapping sends back to this class.
     */
    public NotificationPreference() {
        this.setUserDeviceNotificationType(UserDeviceNotificationType.APPOINTMENT_SOON);
    }

    public Integer getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(Integer reminderTime) {
        this.reminderTime = reminderTime;
    }
}
