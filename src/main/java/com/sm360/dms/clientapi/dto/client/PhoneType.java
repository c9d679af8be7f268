/*
 * Kinds of phone number; Phone compares them with enum equality.
 */
package com.sm360.dms.clientapi.dto.client;

public enum PhoneType {
  FAX, HOME, MOBILE, PAGER, SECOND_HOME, WORK, WORK_EXTENSION
}
