/*
 * Recalculation input for a price-managed vehicle: the shared identifiers plus make, manufacturer
 * trim code, current MSRP and year, none of which carry constraints here.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

public class PriceManagedVehicleRecalculation extends PriceRecalculation {

  private String manufacturerModelTrimCode;
  private Double currentMSRP;
  private Integer year;
  private String make;

  public PriceManagedVehicleRecalculation(){}

  public String getManufacturerModelTrimCode() {
    return manufacturerModelTrimCode;
  }

  public Double getCurrentMSRP() {
    return currentMSRP;
  }

  public Integer getYear() {
    return year;
  }

  public String getMake() {
    return make;
  }

  /**
   * Order is make, trim code, MSRP, year, then the organization ids; the two strings or the
   * trailing integers can be swapped without a compile error.
   */
  public PriceManagedVehicleRecalculation(Integer newVehicleId, Integer inventoryId, String provinceCode,
                                          String make, String manufacturerModelTrimCode, Double currentMSRP,
                                          Integer year, Integer organizationId, Integer organizationUnitId) {
    super(newVehicleId, inventoryId, provinceCode, organizationId, organizationUnitId);
    this.manufacturerModelTrimCode = manufacturerModelTrimCode;
    this.currentMSRP = currentMSRP;
    this.year = year;
    this.make = make;
  }
}
