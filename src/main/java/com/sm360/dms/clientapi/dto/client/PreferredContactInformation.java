/*
 * Holds a contact's preferred day, contact method and time; Lombok generates accessors, builder,
 * both constructors, field-based equals and hashCode, and toString.
 */
package com.sm360.dms.clientapi.dto.client;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@SuppressWarnings("unused")
@Data
@Builder
@NoArgsConstructor
@ToString
@AllArgsConstructor
public class PreferredContactInformation implements Serializable {
  private String day;
  private CommunicationType method;
  private String time;
}
