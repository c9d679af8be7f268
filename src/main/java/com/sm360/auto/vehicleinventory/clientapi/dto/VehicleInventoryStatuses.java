/*
 * Maps inventory status flags to string values; most are lower camel forms of the constant name,
 * but FEATURED maps to "promo1", and no reverse lookup is provided.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

public enum VehicleInventoryStatuses implements Serializable {
  DEMO("demo"),
  CERTIFIED("certified"),
  COMMERCIAL("commercial"),
  CUSTOM("custom"),
  FEATURED("promo1"),
  CLEARANCE("clearance"),
  EXTENDED_WARRANTY("extendedWarranty"),
  INSPECTED("inspected"),
  AS_TRADED("asTraded"),
  COMING_SOON("comingSoon"),
  NEW_VEHICLE("newVehicle"),
  NO_STATUS("noStatus"),
  ON_HOLD("onHold");

  private String vehicleInventoryStatuses;

  VehicleInventoryStatuses(String vehicleInventoryStatuses) {
    this.vehicleInventoryStatuses = vehicleInventoryStatuses;
  }

  public String getStatus() {
    return vehicleInventoryStatuses;
  }

}
