/*
 * Abstract base for a price change request: new retail price, new MSRP and vehicle id, each
 * required and at least 1 under bean validation. Subclasses add the matching recalculation and
 * take the vehicle id from it.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

import java.beans.ConstructorProperties;
import java.math.BigDecimal;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

public abstract class PriceChange {
  @Min(1L)
  @NotNull
  private BigDecimal newRetailPrice;
  @Min(1L)
  @NotNull
  private BigDecimal newMSRP;
  @Min(1L)
  @NotNull
  private Integer newVehicleId;


  public PriceChange(){}

  @ConstructorProperties({"newRetailPrice", "newMSRP", "newVehicleId"})
  public PriceChange(BigDecimal newRetailPrice, BigDecimal newMSRP, Integer newVehicleId) {
    this.newRetailPrice = newRetailPrice;
    this.newMSRP = newMSRP;
    this.newVehicleId = newVehicleId;
  }

  public BigDecimal getNewRetailPrice() {
    return newRetailPrice;
  }

  public BigDecimal getNewMSRP() {
    return newMSRP;
  }

  public Integer getNewVehicleId() {
    return newVehicleId;
  }
}
