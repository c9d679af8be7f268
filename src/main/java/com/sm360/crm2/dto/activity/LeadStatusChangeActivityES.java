/*
 * Holds one lead status change record, with activity id, status id, creation date and lead id, all
 * set through the all-arguments constructor.
 */
package com.sm360.crm2.dto.activity;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class LeadStatusChangeActivityES implements Serializable {
  private Integer activityId;

  private Integer leadStatusId;

  private Date dateCreated;

  private Integer leadId;
}
