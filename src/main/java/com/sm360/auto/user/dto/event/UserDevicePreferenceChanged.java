/*
 * Carries a user device's reminder time before and after a preference change, together with an
 * active flag.
 */
package com.sm360.auto.user.dto.event;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserDevicePreferenceChanged implements Serializable {

    private Integer userDeviceId;
    private Integer oldReminderTime;
    private Integer newReminderTime;
    private boolean active;

}
