/*
 * Shows a vehicle inventory in a RecyclerView and keeps it in step with a
 * VehicleInventoryViewModel. newInstance packs the settings and listener into the argument Bundle,
 * and onCreateView unpacks them. onActivityCreated then builds the view model from those fields,
 * so the view must be created first. Between onResume and onPause, every state the view model
 * emits is applied on the UI thread. Applying a state rebuilds the body rows, updates the footer
 * status row through the shared LastItemListState, and toggles the swipe indicator. Swipe, the
 * refresh item, search text, footer retry and scrolling all feed back into the view model.
 */
package com.sm360.sm360_commons.activity.inventory

import android.app.Fragment
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.zxing.integration.android.IntentIntegrator
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory
import com.sm360.core_commons.GenericRecyclerViewAdapter
import com.sm360.core_commons.LogU
import com.sm360.core_commons.Utils
import com.sm360.danielcraig.sdk.auth.dto.Credential
import com.sm360.sm360_commons.PreferencesManager
import com.sm360.sm360_commons.R
import com.sm360.sm360_commons.api.InventoryAPI

import java.io.Serializable
import java.util.ArrayList

/**
 * Row id handed to the single footer StatusRow, distinct from the id given to every VehicleRow.
 */
private const val STATUS_ROW_ID = 0

private const val VEHICLE_ROW_ID = 1

/**
 * This component shows the list of vehicles into a recycler view and support vehicle searching etc..
 * In order to use this component you have to add the fragment instance to the parent activity
 */
class VehicleInventoryFragment : Fragment(), RefreshListListener {

    /**
     * Serializable because the listener travels inside the argument Bundle through
     * putSerializable, so implementations must be serializable too.
     */
    interface VehicleInventoryComponentListener: Serializable {

        /**
         * Not called by this fragment directly; the listener is passed into each VehicleRow.
         */
        fun getVehiclePhoto(url: String, imageView: ImageView, placeHolder: Drawable)

        /**
         * The option menu is inflated only when this returns false; a null listener also leaves
         * the menu empty.
         */
        fun isDrawerOpened(): Boolean

        /**
         * This listener is called when the user taps on a vehicle
         */
        fun onVehicleSelection(vehicleInventory: VehicleInventory)

        /**
         * Call this method when user click one of the options
         */
        fun onOptionMenuSelected(optionItemSelected: VEHICLE_INVENTORY_OPTION_ITEMS)

        /**
         * This listener is called when user scan a barcode
         */
        fun onVinScan(vinScanned: String)

    }

    /**
     * Reported to onOptionMenuSelected before the fragment runs its own refresh or search-expand
     * action.
     */
    enum class VEHICLE_INVENTORY_OPTION_ITEMS {
        SEARCH,
        REFRESH
    }

    companion object {

        private const val TAG = "VehicleInventoryFragment"

        /**
         * Bundle keys written in newInstance and read back in onCreateView; both sides must use
         * the same constant.
         */
        private const val EXTRA_LISTENER = "EXTRA_LISTENER"

        private const val EXTRA_INVENTORY_ID_LIST = "EXTRA_INVENTORY_ID_LIST"

        private const val EXTRA_VEHICLES_ACTIVE_FILTER = "EXTRA_VEHICLES_ACTIVE_FILTER"

        private const val EXTRA_LIST_SOLD = "EXTRA_LIST_SOLD"

        /**
         * Creates a new instance of this inventory component
         * @param listener Activities hosting the component have to implement the component listener,
         * in order to receive some useful callbacks
         * @param inventoryIdList This parameter specifies which list the component will show
         * @param listSold If 'true', the component shows sold vehicles
         * @param activeFilter This filter specifies if showing active, inactive or all vehicles
         */
        @JvmStatic
        fun newInstance(inventoryIdList: ArrayList<Int>,
                        listSold: Boolean?,
                        activeFilter: InventoryAPI.VehiclesActiveFilter,
                        listener: VehicleInventoryComponentListener) : VehicleInventoryFragment {
            LogU.i(TAG,"vehicle inventory component newInstance()")

            val fragment = VehicleInventoryFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_INVENTORY_ID_LIST, inventoryIdList)
            args.putSerializable(EXTRA_LISTENER, listener)
            args.putSerializable(EXTRA_VEHICLES_ACTIVE_FILTER, activeFilter)
            // May store null; onCreateView reads it as Boolean? and turns null into false.
            args.putSerializable(EXTRA_LIST_SOLD, listSold)
            fragment.arguments = args

            return fragment
        }

    }

    private var inventoryIdList: ArrayList<Int>? = null

    private var vehiclesActiveFilter: InventoryAPI.VehiclesActiveFilter? = null

    private var listSold: Boolean = false

    private var listener: VehicleInventoryComponentListener? = null

    /**
     * The adapter is created with the fragment. Its footer status row is added in onCreateView, only
     * the first time the view is created.
     */
    private val adapter = GenericRecyclerViewAdapter()

    /**
     * The adapter lives as long as the fragment, while onCreateView can run again for the same
     * instance; this flag keeps a second footer row from being added.
     */
    private var footerRowAdded = false

    private var recyclerView: RecyclerView? = null

    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    private var tvFilter: TextView? = null

    /**
     * Shared with the footer StatusRow; the show* methods change it and then call
     * notifyDataSetChanged so the footer redraws.
     */
    private val lastRowState = LastItemListState()

    private var searchView: SearchView? = null

    /**
     * For each displayed position, passes the index and the adapter's current item count to
     * itemDisplayAt.
     */
    private val adapterListener = object: GenericRecyclerViewAdapter.Listener {
        override fun willDisplayItemAtPosition(index: Int) {
            val totalRow = adapter.getItemCount()
            viewModel.itemDisplayAt(index, totalRow)
        }
    }

    /**
     * Set by shouldRefreshList while the fragment is not resumed, consumed and cleared in
     * onResume.
     */
    private var refreshListOnTheNextOnResume = false

    private lateinit var viewModel: VehicleInventoryViewModel

    /**
     * Registered with observeForever, which is not tied to a lifecycle, so onResume adds it and
     * onPause removes it by hand. If activity is null, the state is dropped.
     */
    private val stateObserver = object: Observer<VehicleInventoryState> {
        override fun onChanged(state: VehicleInventoryState?) {
            activity?.runOnUiThread(Runnable {

                // A null state changes nothing.
                when (state) {

                    null -> {}

                    is VehicleInventoryState.RestartApp -> restartApp()

                    is VehicleInventoryState.LoadingAll -> showLoadingAll()

                    is VehicleInventoryState.LoadingMore -> showLoadingMore()

                    is VehicleInventoryState.Success -> showVehicleInventory(state.vehicleInventoryData)

                    is VehicleInventoryState.Error -> showErrorMessage()

                }

            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        val rootView = inflater.inflate(R.layout.fragment_vehicle_inventory, container, false)

        tvFilter = rootView.findViewById(R.id.tvFilterResult) as TextView

        // the following options are used only by the list component object
        recyclerView = rootView.findViewById(R.id.list) as RecyclerView
        swipeRefreshLayout = rootView.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // Arguments are read again on every view creation, so the fields always match the Bundle
        // from newInstance.
        arguments?.let {
            listener = it.getSerializable(EXTRA_LISTENER) as VehicleInventoryComponentListener
            inventoryIdList = it.getSerializable(EXTRA_INVENTORY_ID_LIST) as ArrayList<Int>
            vehiclesActiveFilter = it.getSerializable(EXTRA_VEHICLES_ACTIVE_FILTER) as InventoryAPI.VehiclesActiveFilter
            listSold = it.getSerializable(EXTRA_LIST_SOLD) as Boolean? ?: false
        }

        adapter.listener = adapterListener

        // The retry callback goes straight to the view model; the footer shows it when
        // lastRowState holds an error.
        if (!footerRowAdded) adapter.addFooterRow(StatusRow(STATUS_ROW_ID, lastRowState, object: StatusRow.Listener{
            override fun retryAction() {
                viewModel.retry()
            }
        }))
        footerRowAdded = true

        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(activity)

        adapter.notifyDataSetChanged()

        swipeRefreshLayout?.let {

            // set swipe view listener
            it.setOnRefreshListener({
                viewModel.refreshList()
            })

        }

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Built from fields set in onCreateView. It must exist before onResume observes
        // stateLiveData and before the menu reads its searchQuery.
        viewModel = VehicleInventoryViewModel(inventoryIdList, listSold, vehiclesActiveFilter)
        // load first page
        viewModel.refreshList()
    }

    override fun onResume() {
        super.onResume()
        // On registration LiveData delivers its latest value, so a state emitted while paused is
        // still applied here.
        viewModel.stateLiveData.observeForever(stateObserver)
        // Replays a refresh request that arrived while the fragment was not resumed.
        if (refreshListOnTheNextOnResume) {
            resetList()
        }
    }

    /**
     * Reloads from the first page and scrolls to the top, then clears the deferred flag so the
     * next onResume does not reload again.
     */
    private fun resetList() {
        viewModel.refreshList()
        // scroll to the first item
        recyclerView?.smoothScrollToPosition(0)
        refreshListOnTheNextOnResume = false
    }

    override fun onPause() {
        super.onPause()
        viewModel.stateLiveData.removeObserver(stateObserver)
    }

    /**
     * Stores an empty Credential in place of the saved token set, relaunches the package's launch
     * intent with CLEAR_TOP and finishes the hosting activity.
     */
    internal fun restartApp() {
        // clear data saved in shared preferences
        PreferencesManager.saveUserTokenSet(Credential())
        // restart the app
        activity?.let {
            val intent = it.baseContext.packageManager.getLaunchIntentForPackage(it.baseContext.packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            // close component activity
            it.finish()
        }
    }

    /**
     * A full reload: the footer is blanked and the pull-to-refresh spinner shows progress instead.
     */
    internal fun showLoadingAll() {
        lastRowState.nothing()
        swipeRefreshLayout?.isRefreshing = true
        adapter.notifyDataSetChanged()
    }

    /**
     * Paging: the footer shows loading while the pull-to-refresh spinner is turned off.
     */
    internal fun showLoadingMore() {
        lastRowState.loading()
        swipeRefreshLayout?.isRefreshing = false
        adapter.notifyDataSetChanged()
    }

    /**
     * Empties the list, sets the count text to 0 and leaves the footer with the download error
     * message, from which retry can be triggered.
     */
    internal fun showErrorMessage() {
        lastRowState.error(R.string.message_download_error)

        adapter.clearBodyRows()

        showResultCount(0)

        swipeRefreshLayout?.isRefreshing = false
        adapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds every body row from the full list each time instead of appending. The count shows
     * totalCount, not the loaded size: 20 vehicles loaded out of 135 displays 135.
     */
    internal fun showVehicleInventory(vehicleInventoryData: VehicleInventoryDataModel) {

        adapter.clearBodyRows()

        vehicleInventoryData.vehicles.forEach{ vehicle ->
            adapter.addBodyRow(VehicleRow(VEHICLE_ROW_ID, vehicle, listener))
        }

        showResultCount(vehicleInventoryData.totalCount)

        lastRowState.nothing()

        swipeRefreshLayout?.isRefreshing = false
        adapter.notifyDataSetChanged()
    }

    private fun showResultCount(count: Int) {
        tvFilter?.text = getString(R.string.inventory_results_found, count)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        LogU.i(TAG, "onCreateOptionsMenu()")
        // `== false` means a null listener skips inflation, because null == false is false.
        if (listener?.isDrawerOpened() == false) {
            inflater.inflate(R.menu.vehicle_inventory, menu)
            initSearchItem(menu)
            initScanButton(menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initSearchItem(menu: Menu) {
        val item = menu.findItem(R.id.action_search)
        searchView = item.actionView as SearchView?

        searchView?.let { view ->

            //check is any query is already set for search view
            val searchQuery = viewModel.searchQuery
            // The stored query is restored before the text listener is attached, so restoring it
            // does not call searchQueryUpdated again.
            view.setQuery(searchQuery, false)

        }

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting only hides the keyboard; filtering already happens on every text change.
            override fun onQueryTextSubmit(s: String): Boolean {
                Utils.hideSoftKeyboard(activity)
                return true
            }

            override fun onQueryTextChange(s: String): Boolean {
                viewModel.searchQueryUpdated(s)
                return true
            }
        })
    }

    private fun initScanButton(menu: Menu) {
        val scanItem = menu.findItem(R.id.action_scan)

        // IntentIntegrator starts the scan through the activity, so the scan result comes back to
        // the hosting activity rather than to this fragment.
        scanItem.setOnMenuItemClickListener {
            val scanIntegrator = IntentIntegrator(activity)
            // init the barcode scanner
            scanIntegrator.initiateScan()
            true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        LogU.i(TAG, "onOptionsItemSelected()")
        when (item.itemId) {
            android.R.id.home -> {
                activity?.finish()
                return true
            }
            R.id.action_refresh -> {
                // The host is told first, then the fragment reloads from the first page.
                listener?.onOptionMenuSelected(VEHICLE_INVENTORY_OPTION_ITEMS.REFRESH)
                viewModel.refreshList()
                return true
            }
            R.id.action_search -> {
                listener?.onOptionMenuSelected(VEHICLE_INVENTORY_OPTION_ITEMS.SEARCH)
                // Opens the SearchView action view; typing in it reaches the view model through
                // onQueryTextChange.
                item.expandActionView()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Call this method to update the search query used for searching vehicles
     */
    fun updateSearchQuery(query: String) {
        // Does nothing until initSearchItem has set searchView. Submitting with true fires
        // onQueryTextChange, which updates the view model, and onQueryTextSubmit, which hides the
        // keyboard.
        searchView?.isIconified = false
        searchView?.setQuery(query ,true)
    }

    override fun shouldRefreshList() {
        // When resumed, reloads at once; otherwise the reload is deferred to the next onResume.
        if (isResumed) {
            resetList()
        } else {
            refreshListOnTheNextOnResume = true
        }
    }

}
