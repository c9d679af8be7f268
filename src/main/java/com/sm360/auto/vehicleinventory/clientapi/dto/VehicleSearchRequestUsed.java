/*
 * Carries one used-vehicle search: filter criteria, used payment options, paging and sorting, each
 * possibly null.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.vehicleinventory.clientapi.dto.paging.PageRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.paging.SortRequest;
import com.sm360.showroom360.clientapi.showroom.dto.payment.options.PaymentOptionRequestUsed;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The generated all-args constructor takes the four fields in declared order, so reordering them
 * changes its signature.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class VehicleSearchRequestUsed {
    private VehicleSearchParameter vehicle;
    private PaymentOptionRequestUsed paymentOptionRequest;
    private PageRequest pagination;
    private SortRequest sort;
}
