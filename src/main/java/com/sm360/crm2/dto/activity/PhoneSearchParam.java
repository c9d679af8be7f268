/*
 * Carries the filters, paging and sorting for a phone activity search, and only organizationId is
 * marked as required.
 */
package com.sm360.crm2.dto.activity;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PhoneSearchParam {
  @NotNull
  private Integer organizationId;

  private List<Integer> activityStatusId;

  private List<PhoneActivity.Direction> direction;

  private Long endDate;

  private Long startDate;

  /**
   * When not supplied, page size defaults to 10 and the page index to 0.
   */
  private Integer limit = 10;

  private Integer page = 0;

  private List<Integer> organizationUnitId;

  private List<String> searchTerm;

  private String sortProperty;

  /**
   * Results sort descending unless a caller sets this to true.
   */
  private boolean sortIsAscending = false;

  private List<Integer> userId;

  /**
   * These hand-written getters take the place of the Lombok ones and turn a null bound into 0L, so
   * an unset startDate reads as 0.
   */
  public Long getStartDate() {
    return startDate == null ? 0L : startDate;
  }

  public Long getEndDate() {
    return endDate == null ? 0L : endDate;
  }
}
