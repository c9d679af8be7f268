/*
 * Reports the result for one vehicle in a batch recalculation: its id, success or error, and a
 * details string.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

import java.beans.ConstructorProperties;

public class PriceRecalculationBatchElementStatus {

  private Integer vehicleId;
  private PriceChangeStatus priceChangeStatus;
  private String details;

  /**
   * Argument names let bean tools build the status through this constructor.
   */
  @ConstructorProperties({"vehicleId", "priceChangeStatus", "details"})
  public PriceRecalculationBatchElementStatus(Integer vehicleId, PriceChangeStatus priceChangeStatus, String details) {
    this.vehicleId = vehicleId;
    this.priceChangeStatus = priceChangeStatus;
    this.details = details;
  }

  public PriceRecalculationBatchElementStatus(){}

  /**
   * Reads through the getters, and string concatenation prints missing fields as null, so this
   * never throws on empty fields.
   */
  @Override
  public String toString() {
    return "PriceRecalculationBatchElementStatus(vehicleId=" + getVehicleId() + ", priceChangeStatus="
        + getPriceChangeStatus() + ", details=" + getDetails() + ")";
  }

  public Integer getVehicleId() {
    return vehicleId;
  }

  public PriceChangeStatus getPriceChangeStatus() {
    return priceChangeStatus;
  }

  public String getDetails() {
    return details;
  }
}
