/*
 * Mobile platforms a registered device can run on: iOS or Android.
 */
package com.sm360.notification.dto;

public enum DevicePlatform {
	IOS, ANDROID
}
