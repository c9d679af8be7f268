/*
 * Recalculation input for a built vehicle: the shared identifiers from PriceRecalculation plus a
 * showroom vehicle id and the current retail price.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

public class BuiltVehiclePriceRecalculation extends PriceRecalculation {

  @NotEmpty
  private String showroomVehicleId;

  /**
   * Only presence is checked; zero or negative prices pass.
   */
  @NotNull
  private Double currentRetailPrice;

  public BuiltVehiclePriceRecalculation(){}

  public String getShowroomVehicleId() {
    return showroomVehicleId;
  }

  public Double getCurrentRetailPrice() {
    return currentRetailPrice;
  }

  /**
   * Showroom id and current price sit between province code and the organization ids, unlike in
   * the parent constructor, so positional callers must match this order.
   */
  public BuiltVehiclePriceRecalculation(Integer newVehicleId, Integer inventoryId, String provinceCode,
                                        String showroomVehicleId, Double currentRetailPrice,
                                        Integer organizationId, Integer organizationUnitId) {
    super(newVehicleId, inventoryId, provinceCode, organizationId, organizationUnitId);
    this.showroomVehicleId = showroomVehicleId;
    this.currentRetailPrice = currentRetailPrice;
  }
}
