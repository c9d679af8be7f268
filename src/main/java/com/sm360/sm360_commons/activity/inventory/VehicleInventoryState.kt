package com.sm360.sm360_commons.activity.inventory

/**
 * Each state is rendered by VehicleInventoryFragment.
 */
sealed class VehicleInventoryState {
    // restart the app and login again
    class RestartApp: VehicleInventoryState()
    // the list is being loaded from the first page
    class LoadingAll: VehicleInventoryState()
    // some items were loaded in a previous requests
    class LoadingMore: VehicleInventoryState()
    class Success(val vehicleInventoryData: VehicleInventoryDataModel): VehicleInventoryState()
    /**
     * Carries no detail, so a generic download error message is shown.
     */
    class Error: VehicleInventoryState()
}
