/*
 * Enumerates device statuses; ACTIVE is the only value defined.
 */
package com.sm360.crm2.dto.contact;

public enum DeviceStatuses {
    ACTIVE;
}
