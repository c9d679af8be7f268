/*
 * Pairs a vehicle list with a totalCount stored separately from its size.
 */
package com.sm360.sm360_commons.activity.inventory

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory

data class VehicleInventoryDataModel(
    val vehicles: List<VehicleInventory>,
    val totalCount: Int
)
