/*
 * Extends the vehicle filter with two optional Boolean flags.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Only a no-args constructor exists, so the parent's three-argument constructor is unavailable
 * here.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class VehicleSearchParameterNew extends VehicleSearchParameter {
  private Boolean onlyBuiltVehicles;
  private Boolean withModelTrimCodeManufacturer;
}
