/*
 * New-vehicle DTO that adds a showroom vehicle id to the inherited fields.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality includes superclass fields, but the generated all-args constructor covers only
 * showroomVehicleId.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class VehicleNewDTO extends VehicleDTO implements Serializable {
  private String showroomVehicleId;
}
