/*
 * Recalculation input for a price-managed built vehicle: the shared identifiers plus a required
 * showroom vehicle id and unconstrained make, trim code, current MSRP and year. Apart from the
 * showroom id it has the same extra fields as PriceManagedVehicleRecalculation. It has no setters,
 * so values arrive through the full constructor or field-level binding.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

import org.hibernate.validator.constraints.NotEmpty;

public class PriceManagedBuiltVehiclePriceRecalculation extends PriceRecalculation {

  /**
   * The only constraint added in this class; the other new fields may be null.
   */
  @NotEmpty
  private String showroomVehicleId;
  private String manufacturerModelTrimCode;
  private String make;
  private Double currentMSRP;
  private Integer year;

  public PriceManagedBuiltVehiclePriceRecalculation() {
  }

  public String getShowroomVehicleId() {
    return showroomVehicleId;
  }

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
   * Ten arguments, several of the same type: make comes before trim code and year before the
   * organization ids, so swapped strings or integers still compile.
   */
  public PriceManagedBuiltVehiclePriceRecalculation(Integer newVehicleId,
                                                    Integer inventoryId,
                                                    String provinceCode,
                                                    String showroomVehicleId,
                                                    String make,
                                                    String manufacturerModelTrimCode,
                                                    Double currentMSRP,
                                                    Integer year,
                                                    Integer organizationId,
                                                    Integer organizationUnitId) {
    // The five shared identifiers go to the parent, whose constraints cover them.
    super(newVehicleId, inventoryId, provinceCode, organizationId, organizationUnitId);
    this.showroomVehicleId = showroomVehicleId;
    this.manufacturerModelTrimCode = manufacturerModelTrimCode;
    this.make = make;
    this.currentMSRP = currentMSRP;
    this.year = year;
  }
}
