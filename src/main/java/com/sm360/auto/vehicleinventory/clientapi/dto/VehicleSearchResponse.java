/*
 * Adds a showroom vehicle id to the inherited vehicle fields; the all-args constructor sets only
 * that id.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class VehicleSearchResponse extends VehicleDTO {
    private String showroomVehicleId;
}
