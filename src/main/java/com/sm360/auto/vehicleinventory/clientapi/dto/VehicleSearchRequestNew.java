/*
 * Newer search request combining the extended vehicle filter, a payment option request, pagination
 * and sort.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.vehicleinventory.clientapi.dto.paging.PageRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.paging.SortRequest;
import com.sm360.showroom360.clientapi.showroom.dto.payment.options.PaymentOptionRequestNew;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class VehicleSearchRequestNew {

  private VehicleSearchParameterNew vehicle;
  private PaymentOptionRequestNew paymentOptionRequest;
  private PageRequest pagination;
  private SortRequest sort;
}
