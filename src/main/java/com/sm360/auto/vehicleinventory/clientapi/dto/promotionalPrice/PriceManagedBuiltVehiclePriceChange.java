/*
 * Price change for a price-managed built vehicle, tying the new retail price and MSRP to a
 * recalculation that carries showroom id, make, trim code, year and current MSRP.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

import java.math.BigDecimal;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class PriceManagedBuiltVehiclePriceChange extends PriceChange {

  /**
   * Validation cascades into the recalculation, so its showroom id and the inherited id
   * constraints are checked too.
   */
  @Valid
  @NotNull
  private PriceManagedBuiltVehiclePriceRecalculation priceRecalculation;

  public PriceManagedBuiltVehiclePriceChange() {
  }

  public PriceManagedBuiltVehiclePriceChange(BigDecimal newRetailPrice,
                                             BigDecimal newMSRP,
                                             PriceManagedBuiltVehiclePriceRecalculation priceRecalculation) {
    // Copies the vehicle id from the recalculation; passing null throws NullPointerException
    // before any field is set.
    super(newRetailPrice, newMSRP, priceRecalculation.getNewVehicleId());
    this.priceRecalculation = priceRecalculation;
  }

  public PriceManagedBuiltVehiclePriceRecalculation getPriceRecalculation() {
    return priceRecalculation;
  }
}
