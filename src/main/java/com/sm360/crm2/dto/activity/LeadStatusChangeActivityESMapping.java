/*
 * Pairs each constant with a property name string; ARCHIVED names a property that has no field in
 * LeadStatusChangeActivityES.
 */
package com.sm360.crm2.dto.activity;

import lombok.Getter;

@Getter
public enum LeadStatusChangeActivityESMapping {
  ACTIVITY_ID("activityId"),
  LEAD_STATUS_ID("leadStatusId"),
  DATE_CREATED("dateCreated"),
  LEAD_ID("leadId"),
  ARCHIVED("archived");

  private String property;

  LeadStatusChangeActivityESMapping(String property) {
    this.property = property;
  }
}
