/*
 * Shows the repair history of one vehicle as an expandable list. onCreate reads the vehicle id and
 * calls getWorkOrder, which fetches the account's work orders, keeps those for that vehicle and
 * starts one client lookup per kept order through getServiceOrigin. Each lookup fills in the
 * order's organization name and dealer logo, or marks the order for removal. The shared counter
 * tallies answers against workOrderSize, and the answer that brings them level hides the loading
 * message and calls initWorkOrderListView, which drops the marked orders and binds the rest.
 */
package com.sm360.webauto.template.ui.activity;

import android.os.Bundle;
import android.widget.ExpandableListView;

import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.core_commons.LogU;
import com.sm360.dms.clientapi.dto.Client;
import com.sm360.dms.clientapi.dto.WorkOrder;
import com.sm360.sm360_commons.activity.MessageView;
import com.sm360.sm360_commons.api.AccountAPI;
import com.sm360.sm360_commons.api.DmsAPI;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Dealer;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.model.dto.dashboard.WorkOrderDealer;
import com.sm360.webauto.template.ui.adapter.WorkOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkOrderActivity extends BaseActivity {

    private static final String TAG = WorkOrderActivity.class.getSimpleName();

    public static final String ARG_VEHICLE_ID = "ARG_VEHICLE_ID";

    private WorkOrderAdapter adapter;

    /**
     * Orders kept for the vehicle. getWorkOrder fills this list, the client lookups complete its
     * items in place, and it is the list handed to the adapter.
     */
    private List<WorkOrderDealer> listWorkOrderDealerForVehicle;
    /**
     * Orders whose client belongs to an organization unit that DataManager cannot resolve; they
     * are removed just before the list is bound.
     */
    private List<WorkOrderDealer> listWorkOrderDealerToRemove;

    /**
     * workOrderSize is the number of client lookups started, and count is the number answered so
     * far, success or failure; when they match, every lookup is done. For 3 orders, the third
     * answer to arrive, whichever it is, builds the list.
     */
    private int workOrderSize;
    private int count;

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_order);

        // A missing extra yields 0, which is then compared with each order's vehicle id.
        Integer vehicleId = getIntent().getIntExtra(WorkOrderActivity.ARG_VEHICLE_ID, 0);

        initAppBar(DataManager.getString(this, getPage().getTitleId()));
        getWorkOrder(vehicleId);
    }

    @Override
    public Page getPage() {
        // The page entry keyed "work-order-history" supplies the app bar title through its title
        // id in onCreate.
        return DataManager.getInstance().getDashboard().getPages().get("work-order-history");
    }

    private void getWorkOrder(final Integer vehicleId) {
        // The loading message stays up until the last client lookup answers, or until this request
        // fails.
        MessageView.showMessage(getMessageView(), getString(R.string.message_loading), true, true);
        AccountAPI.getWorkOrders(PreferencesManager.getBackboneTokenSet().getToken(), new Callback<ArrayList<WorkOrder>>() {
            @Override
            public void onResponse(Call<ArrayList<WorkOrder>> call, Response<ArrayList<WorkOrder>> response) {
                // Both lists are rebuilt on each answer, so results from an earlier request never
                // mix in.
                listWorkOrderDealerForVehicle = new ArrayList<>();
                listWorkOrderDealerToRemove = new ArrayList<>();

                List<WorkOrder> listWorkOrder = response.body();
                for (WorkOrder workOrder : listWorkOrder) {
                    // Only orders whose client vehicle carries the requested id are kept; the rest
                    // of the account's orders are ignored.
                    if (workOrder.getClientVehicle().getVehicleId().equals(vehicleId)) {
                        LogU.d(TAG, "Found workOrder for vehicle id " + workOrder.getClientVehicleId() + "\n datetime " + workOrder.getDateClosed());
                        WorkOrderDealer item = new WorkOrderDealer(workOrder);
                        listWorkOrderDealerForVehicle.add(item);
                    }
                }
                if (listWorkOrderDealerForVehicle.isEmpty()) {
                    MessageView.showMessage(getMessageView(), true, false, getString(R.string.no_work_orders), false);
                } else {
                    // The total and the reset counter are set before any lookup starts, so no
                    // answer can compare against a stale total.
                    workOrderSize = listWorkOrderDealerForVehicle.size();
                    count = 0;
                    for (WorkOrderDealer itemDealer : listWorkOrderDealerForVehicle) {
                        getServiceOrigin(itemDealer);
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<WorkOrder>> call, Throwable t) {
                LogU.e(TAG, new Exception("Failed to get work orders", t));
                MessageView.hide(getMessageView());
            }
        });
    }

    private void initWorkOrderListView() {
        ExpandableListView expandableListView = (ExpandableListView) findViewById(R.id.work_order_list_view);
        // Marked orders leave only now, after all lookups have answered, so the list never changes
        // while lookups still write into it. If every order was marked, the empty-state message
        // shows instead of a list.
        listWorkOrderDealerForVehicle.removeAll(listWorkOrderDealerToRemove);
        if (listWorkOrderDealerForVehicle.isEmpty()) {
            MessageView.showMessage(getMessageView(), true, false, getString(R.string.no_work_orders), false);
        } else {
            adapter = new WorkOrderAdapter(listWorkOrderDealerForVehicle, this);
            expandableListView.setAdapter(adapter);
            expandableListView.setDividerHeight(0);
            expandableListView.setGroupIndicator(null);
            // Keeps at most one group open: expanding a new group collapses the one opened before
            // it, while re-expanding the same group collapses nothing. previousGroup starts at -1,
            // before any group has been expanded.
            expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

                int previousGroup = -1;

                @Override
                public void onGroupExpand(int groupPosition) {
                    if (groupPosition != previousGroup) {
                        expandableListView.collapseGroup(previousGroup);
                    }
                    previousGroup = groupPosition;
                }
            });
        }
    }

    private void getServiceOrigin(WorkOrderDealer workOrderDealer) {
        // Clients are looked up with the dealer token, unlike the work orders, which use the
        // backbone token.
        String token = DataManager.getInstance().getDealerToken();
        final WorkOrder workOrder = workOrderDealer.getWorkOrder();
        DmsAPI.getClientById(token, workOrder.getClientId(), new Callback<Client>() {
            @Override
            public void onResponse(Call<Client> call, Response<Client> response) {
                // Counted first, so every answer moves toward completion whatever the outcome
                // below.
                count++;
                Client client = response.body();
                int organizationUnitId = client.getOrganizationUnitId();
                OrganizationUnit organizationItem = DataManager.getInstance().getOrganizationUnitById(organizationUnitId);
                // An organization unit id that DataManager cannot resolve marks the order for
                // removal. A known unit without a matching dealer keeps the order, with a name but
                // no logo.
                if (organizationItem != null) {
                    workOrderDealer.setOrganizationName(organizationItem.getName());
                    Dealer dealer = DataManager.getInstance().getDealerById(organizationUnitId);
                    if (dealer != null) {
                        workOrderDealer.setDealerLogo(dealer.getLogo().getLocalizedUrl());
                    }
                } else {
                    listWorkOrderDealerToRemove.add(workOrderDealer);
                }
                if (count == workOrderSize) {
                    MessageView.hide(getMessageView());
                    initWorkOrderListView();
                }
            }

            @Override
            public void onFailure(Call<Client> call, Throwable t) {
                LogU.e(TAG, new Exception("Failed to retrieve client " + workOrder.getClientId(), t));
                // Answered too: the order stays, without its dealer.
                count++;
                if (count == workOrderSize) {
                    MessageView.hide(getMessageView());
                    initWorkOrderListView();
                }
            }
        });
    }
}
