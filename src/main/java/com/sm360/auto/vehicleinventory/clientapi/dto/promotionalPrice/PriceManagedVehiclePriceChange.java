/*
 * Price change for a price-managed vehicle without a showroom id, wrapping a
 * PriceManagedVehicleRecalculation.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

import java.math.BigDecimal;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class PriceManagedVehiclePriceChange extends PriceChange {
  /**
   * Required and validated in depth, so the nested identifiers must pass their own checks.
   */
  @Valid
  @NotNull
  private PriceManagedVehicleRecalculation priceRecalculation;

  public PriceManagedVehiclePriceChange(){}

  public PriceManagedVehiclePriceChange(BigDecimal newRetailPrice, BigDecimal newMSRP, PriceManagedVehicleRecalculation priceRecalculation) {
    // The vehicle id comes from the recalculation; a null argument throws NullPointerException.
    super(newRetailPrice, newMSRP, priceRecalculation.getNewVehicleId());
    this.priceRecalculation = priceRecalculation;
  }

  public PriceManagedVehicleRecalculation getPriceRecalculation() {
    return priceRecalculation;
  }
}
