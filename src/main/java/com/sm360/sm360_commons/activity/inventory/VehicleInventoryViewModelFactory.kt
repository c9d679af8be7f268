/*
 * Builds VehicleInventoryViewModel instances for ViewModelProvider and passes its three stored
 * constructor arguments through; a request for any other class makes create throw
 * IllegalArgumentException.
 */
package com.sm360.sm360_commons.activity.inventory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sm360.sm360_commons.api.InventoryAPI

class VehicleInventoryViewModelFactory(
    private val inventoryIdList: ArrayList<Int>?,
    private val listSold: Boolean,
    private val vehiclesActiveFilter: InventoryAPI.VehiclesActiveFilter?
) :
    ViewModelProvider.Factory {


    @Suppress("unchecked_cast")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VehicleInventoryViewModel::class.java)) {
            // The unchecked cast holds because the requested class was first checked to accept
            // this type.
            return VehicleInventoryViewModel(inventoryIdList,listSold, vehiclesActiveFilter) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
