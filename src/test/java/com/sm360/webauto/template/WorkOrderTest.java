package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.MyVehiclesActivity;
import com.sm360.webauto.template.ui.activity.WorkOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The service history of an owned vehicle, each work order with its dealer and its lines. */
public class WorkOrderTest extends BackendAppTest {

    @Test
    public void workOrdersOfTheVehicleShowTheirDealerAndLines() throws Exception {
        ExpandableListAdapter orders = workOrdersOfTheCivic();
        // WO-2001 was done at a dealer this single-dealer app does not know: left out.
        assertEquals(1, orders.getGroupCount());
        // With a null convertView and parent, the adapter builds a fresh view on each call; group
        // 0 is the only order left.
        View order = orders.getGroupView(0, false, null, null);
        assertTrue(text(order, R.id.title_notif).startsWith("WO-1001 - "));
        assertEquals("Sample Motors", text(order, R.id.dealer_name));
        // Child 0 of group 0 holds the order's details: its line rows inside ll_work_order_history
        // in their order, the total and the copy button.
        View details = orders.getChildView(0, 0, true, null, null);
        ViewGroup lines = details.findViewById(R.id.ll_work_order_history);
        assertEquals("Oil change", text(lines.getChildAt(0), R.id.row_work_done));
        assertEquals("Tire rotation", text(lines.getChildAt(1), R.id.row_work_done));
        // The total is shown with two decimals.
        assertEquals("130.00", text(details, R.id.points_total));
        // Exactly one recorded request to that host starts with /clients/501, so the dealer was
        // fetched once while the list was built.
        assertEquals(1, backend().requests("dms-api.platform.example", "/clients/501").size());

        // A copy is asked for on the dealer's site, the order named in the page's url.
        details.findViewById(R.id.bt_ask_copy).performClick();
        // The click starts an activity whose EXTRA_URL begins with the dealer site's copy page,
        // with the client parameter carrying the order number as plain text.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("EXTRA_URL")
                .startsWith("https://www.dealer.example/en/work-order-copy?client=Work order WO-1001 of "));
    }

    @Test
    public void aDealerThatCannotBeLookedUpLeavesItsOrderWithoutDealer() throws Exception {
        // Only the next request to that path fails (times 1), so the dealer lookup made while the
        // list is built gets the 500.
        backend().fail("/clients/501", 500, 1);
        ExpandableListAdapter orders = workOrdersOfTheCivic();
        assertEquals(1, orders.getGroupCount());
        assertEquals("", text(orders.getGroupView(0, false, null, null), R.id.dealer_name));
    }

    /** jane.doe opens the work order history from the menu and taps her Civic. */
    private static ExpandableListAdapter workOrdersOfTheCivic() throws Exception {
        logIn();
        MainActivity main = startApp();
        openFromDrawer(main, "work-order-history");
        MyVehiclesActivity vehicles = next(main, MyVehiclesActivity.class);
        ListView list = vehicles.findViewById(R.id.list_my_vehicles);
        // The list is filled only after its data arrives, so the test waits for an adapter before
        // clicking.
        waitUntil(() -> list.getAdapter() != null);
        // A null view and id 0 are enough here: the click goes to position 0, the first vehicle.
        list.performItemClick(null, 0, 0);
        WorkOrderActivity workOrders = next(vehicles, WorkOrderActivity.class);
        ExpandableListView orders = workOrders.findViewById(R.id.work_order_list_view);
        waitUntil(() -> orders.getExpandableListAdapter() != null);
        return orders.getExpandableListAdapter();
    }

    private static String text(View view, int id) {
        // Fails with a ClassCastException if the view found under id is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
