/*
 * The kinds of push notification: news, promotion or follow-up.
 */
package com.sm360.crm2.dto.activity;

public enum PushNotificationType {
  NEWS,
  PROMOTION,
  FOLLOW_UP
}
