/*
 * Marks a user device as active or inactive.
 */
package com.sm360.auto.user.dto;

public enum UserDeviceStatus {
    ACTIVE,
    INACTIVE
}
