/*
 * States a device record can hold: active, inactive or canonical.
 */
package com.sm360.notification.dto;

public enum DeviceStatus {
	ACTIVE, INACTIVE, CANONICAL
}
