/*
 * Carries one inventory search as a serializable bean that bundles filter criteria, priorities,
 * sort options and paging; Lombok generates the accessors, equality and both constructors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.vehicleinventory.bridge.api.search.VehicleCriteria;
import com.sm360.auto.vehicleinventory.bridge.api.search.VehicleOrderOptions;
import com.sm360.auto.vehicleinventory.bridge.api.search.VehiclePriorities;
import com.sm360.auto.vehicleinventory.clientapi.dto.paging.PageRequest;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The generated all-args constructor takes criteria, priorities, order options and page request in
 * that field order, and any left null stay null.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class VehicleInventorySearchRequest implements Serializable {

  private VehicleCriteria vehicleCriteria;
  private VehiclePriorities vehiclePriorities;
  private VehicleOrderOptions vehicleOrderOptions;
  private PageRequest pageRequest;
}
