/*
 * Price change for a built vehicle, pairing a new retail price and MSRP with the built-vehicle
 * recalculation they apply to.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

import java.math.BigDecimal;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class BuiltVehiclePriceChange extends PriceChange {
  @Valid
  @NotNull
  private BuiltVehiclePriceRecalculation priceRecalculation;

  public BuiltVehiclePriceChange() {
  }

  public BuiltVehiclePriceChange(BigDecimal newRetailPrice, BigDecimal newMSRP, BuiltVehiclePriceRecalculation priceRecalculation) {
    // The vehicle id is copied from the recalculation so both objects agree; a null recalculation
    // throws NullPointerException here.
    super(newRetailPrice, newMSRP, priceRecalculation.getNewVehicleId());
    this.priceRecalculation = priceRecalculation;
  }

  public BuiltVehiclePriceRecalculation getPriceRecalculation() {
    return priceRecalculation;
  }
}
