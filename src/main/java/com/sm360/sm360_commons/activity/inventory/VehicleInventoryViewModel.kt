/*
 * Loads vehicles for the given inventory ids from InventoryAPI in pages of 100, keeps them in
 * memory and publishes RestartApp, loading, Success or Error states through stateLiveData. The
 * public calls (refreshList, searchQueryUpdated, retry and itemDisplayAt) all lead into
 * fetchVehicleInventory. That method either starts a full reload, which cancels the previous call
 * and bumps loadGeneration, or requests one further page, guarded by isPageLoading. Each response
 * goes through successRequest, which replaces the list on page 1 and appends to it otherwise, so
 * every Success state carries the whole accumulated list. itemDisplayAt is meant to be called as
 * rows are shown, so the next page is fetched near the end of the list.
 */
package com.sm360.sm360_commons.activity.inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults
import com.sm360.core_commons.LogU
import com.sm360.core_commons.network.NetworkResponse
import com.sm360.core_commons.network.ResponseListener
import com.sm360.sm360_commons.XMSSettings
import com.sm360.sm360_commons.api.InventoryAPI
import retrofit2.Call

private const val NUMBER_OF_VEHICLES_TO_FETCH = 100
private const val RANGE_FOR_DOWNLOADING = 10

private const val TAG = "VehicleInventoryViewModel"

class VehicleInventoryViewModel(
    private var inventoryIdList: ArrayList<Int>?,
    private var listSold: Boolean,
    private var vehiclesActiveFilter: InventoryAPI.VehiclesActiveFilter?
) : ViewModel() {
    var searchQuery = ""
        private set
    private var vehicles: MutableList<VehicleInventory> = mutableListOf()
    /**
     * Kept so that a new full load can cancel the request still in flight.
     */
    private var lastCall: Call<VehicleInventoryQueryResults>? = null
    /**
     * Starts at 1 and is replaced by the server total after each successful response;
     * itemDisplayAt compares it with the page size and with the item count.
     */
    private var totalVehicle = 1
    private var currentPage: Int = 0
    private var isPageLoading = false
    /**
     * Incremented on each full load; a callback compares the copy it captured with this value to
     * tell whether a newer load has replaced it.
     */
    private var loadGeneration = 0

    private val stateMutableLiveData = MutableLiveData<VehicleInventoryState>()
    val stateLiveData: LiveData<VehicleInventoryState> = stateMutableLiveData


    private fun fetchVehicleInventory(page: Int = 0) {
        LogU.i(TAG, "Start download()")
        if (XMSSettings.getCredential() == null) {
            stateMutableLiveData.postValue(VehicleInventoryState.RestartApp())
            return
        }

        LogU.d(TAG, "$page : $searchQuery")

        when (page) {
            // Page 0, used by refreshList and searchQueryUpdated, and page 1 are both treated as a
            // full reload.
            0, 1 -> {
                lastCall?.run {
                    if (!isCanceled){
                        lastCall?.cancel()
                    }
                }

                loadGeneration++
                stateMutableLiveData.postValue(VehicleInventoryState.LoadingAll())
            }
            else -> {
                // Rows bound in one layout all ask before the posted state lands: one request per page.
                if (isPageLoading) return
                isPageLoading = true
                stateMutableLiveData.postValue(VehicleInventoryState.LoadingMore())
            }
        }

        val token = XMSSettings.getCredential().token
        if (inventoryIdList.isNullOrEmpty()) {
            stateMutableLiveData.postValue(VehicleInventoryState.Error())
            LogU.e(TAG, Exception("inventoryList is null or empty"))
            return
        }

        val generation = loadGeneration
        lastCall = InventoryAPI.downloadVehicles(
            token,
            inventoryIdList,
            NUMBER_OF_VEHICLES_TO_FETCH,
            page,
            splitQuery(searchQuery),
            "dateUpdated",
            false,
            listSold, false, false,
            vehiclesActiveFilter,
            object : ResponseListener<VehicleInventoryQueryResults> {
                override fun success(response: NetworkResponse<VehicleInventoryQueryResults>) {
                    isPageLoading = false
                    successRequest(response)
                }

                override fun error(t: Throwable) {
                    isPageLoading = false
                    LogU.e(TAG, Exception("Fail to download vehicles", t))
                    // A call superseded by a newer full load, or failing with a "Canceled"
                    // message, is only logged, so no Error state is shown.
                    if (generation == loadGeneration && t.message != "Canceled")
                        stateMutableLiveData.postValue(VehicleInventoryState.Error())
                }
            })
    }

    private fun successRequest(response: NetworkResponse<VehicleInventoryQueryResults>) {
        LogU.i(TAG, "Succeeding downloading, total: ${response.getBody()?.total}")
        val vehicleItemsResponse = response.getBody()

        if (vehicleItemsResponse != null) {
            currentPage = vehicleItemsResponse.page
            // Only a response that reports page 1 clears the list; any other page is appended to
            // what is already held.
            if (currentPage == 1)
                vehicles.clear()
            totalVehicle = vehicleItemsResponse.total
            vehicles.addAll(vehicleItemsResponse.results)

            val vehicleDataModel = VehicleInventoryDataModel(vehicles, vehicleItemsResponse.total)
            stateMutableLiveData.postValue(VehicleInventoryState.Success(vehicleDataModel))
        } else
            stateMutableLiveData.postValue(VehicleInventoryState.Error())
    }

    fun refreshList() {
        fetchVehicleInventory()
    }

    fun retry() {
        // Retries by asking for the page after currentPage, not by repeating a full load.
        downloadNextPage()
    }

    private fun downloadNextPage() {
        fetchVehicleInventory(currentPage + 1)
    }

    fun searchQueryUpdated(newSearchQuery: String) {
        searchQuery = newSearchQuery
        fetchVehicleInventory()
    }

    fun itemDisplayAt(position: Int, itemCount: Int) {

        val isVehiclesDownloaded = stateLiveData.value is VehicleInventoryState.Success
        val isNeedMoreData = NUMBER_OF_VEHICLES_TO_FETCH < totalVehicle
        val isBottomOfScrollAppeared = position > itemCount - RANGE_FOR_DOWNLOADING
        val isNeedToDownloadMore = totalVehicle >= itemCount

        // With 250 vehicles in total, 100 items shown and position 91: the state is Success, 100 <
        // 250, 91 > 90 and 250 >= 100, so page currentPage + 1 is requested.
        if (isVehiclesDownloaded && isNeedMoreData && isBottomOfScrollAppeared && isNeedToDownloadMore)
            downloadNextPage()

    }

    // Splits the trimmed query on spaces and drops trailing empty tokens
    private fun splitQuery(query: String): List<String> {
        val trimmedSearchQuery = query.trim().split(" ")

        return trimmedSearchQuery.run {
            // Example: "ford  f150 " becomes [ford, , f150], which keeps the empty token from the
            // double space, while a blank query yields an empty list.
            val lastIndex = indexOfLast { it.isNotEmpty() } + 1
            if (lastIndex > 0) take(lastIndex) else listOf()
        }
    }
}
