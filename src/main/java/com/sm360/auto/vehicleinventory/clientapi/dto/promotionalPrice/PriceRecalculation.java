/*
 * Abstract base for the recalculation inputs, holding vehicle, inventory, province and
 * organization identifiers that subclasses pass up through the value constructor. It is
 * Serializable and exposes its fields only through getters.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

public abstract class PriceRecalculation implements Serializable {

  /**
   * Vehicle and inventory ids must be present and at least 1; the organization ids below only need
   * to be present, so 0 or negative values pass.
   */
  @Min(1L)
  @NotNull
  private Integer newVehicleId;
  @Min(1L)
  @NotNull
  private Integer inventoryId;
  /**
   * Only null is rejected; an empty province code passes.
   */
  @NotNull
  private String provinceCode;
  @NotNull
  private Integer organizationId;
  @NotNull
  private Integer organizationUnitId;

  public PriceRecalculation() {
  }

  /**
   * Names the arguments in order so bean tools can bind properties to this constructor.
   */
  @ConstructorProperties({"newVehicleId", "inventoryId", "provinceCode", "organizationId", "organizationUnitId"})
  public PriceRecalculation(Integer newVehicleId, Integer inventoryId, String provinceCode,
                            Integer organizationId, Integer organizationUnitId) {
    this.newVehicleId = newVehicleId;
    this.inventoryId = inventoryId;
    this.provinceCode = provinceCode;
    this.organizationId = organizationId;
    this.organizationUnitId = organizationUnitId;
  }

  public Integer getNewVehicleId() {
    return newVehicleId;
  }

  public Integer getInventoryId() {
    return inventoryId;
  }

  public String getProvinceCode() {
    return provinceCode;
  }

  public Integer getOrganizationId() {
    return organizationId;
  }

  public Integer getOrganizationUnitId() {
    return organizationUnitId;
  }
}
