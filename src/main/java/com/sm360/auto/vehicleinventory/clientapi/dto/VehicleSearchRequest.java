/*
 * Older search request pairing vehicle filters with payment criteria, pagination and sort.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.vehicleinventory.clientapi.dto.paging.PageRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.paging.SortRequest;

import javax.validation.Valid;

import lombok.Getter;
import lombok.Setter;

@Deprecated
@Getter
@Setter
public class VehicleSearchRequest {
  private VehicleSearchParameter vehicle;

  /**
   * Cascades bean validation into the payment parameters only; the other fields are not cascaded.
   */
  @Valid
  private PaymentSearchParameter payment;

  private PageRequest pagination;

  private SortRequest sort;
}
