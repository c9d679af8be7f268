package com.sm360.notification.dto;

import java.util.Locale;

import lombok.Data;

/**
 * A device registered for push notifications: its application, push token, platform and state,
 * and the locale the service filters on.
 */
@Data
public class Device {
	private Long id;
	private Long applicationId;
	private String token;
	private DevicePlatform platform;
	private DeviceStatus status;
	private Locale locale;
}
