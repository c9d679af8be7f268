/*
 * Tests the paged inventory list of VehicleInventoryFragment inside VehicleInventoryHostActivity
 * against the inventory service of BackendAppTest's backend. The tests cover the first page,
 * search and refresh, loading a second page on scroll after a failed request and its retry, and
 * the cases where no request may be made. The adapter always holds one footer row after the
 * vehicles, so counts subtract it, and backend data is patched before or during a test to shape
 * the pages.
 */
package com.sm360.sm360_commons.activity.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.sm360_commons.R;
import com.sm360.sm360_commons.XMSSettings;
import com.sm360.webauto.template.BackendAppTest;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The paged inventory list of VehicleInventoryFragment against the inventory service of the stand-in. */
public class VehicleInventoryTest extends BackendAppTest {

    /**
     * Both fields are set by open() and refer to the current test's activity.
     */
    private VehicleInventoryHostActivity host;
    private RecyclerView list;

    /**
     * A credential with a token is set before each test; the last test clears it to check the
     * restart path.
     */
    @Before
    public void signInStaff() {
        Credential credential = new Credential();
        credential.setToken("seed-staff-token");
        XMSSettings.setCredential(credential);
    }

    /**
     * More than one adapter item means the footer plus at least one vehicle row, so the first page
     * has arrived.
     */
    private void open() throws Exception {
        host = Robolectric.buildActivity(VehicleInventoryHostActivity.class).setup().get();
        list = host.findViewById(R.id.list);
        waitUntil(() -> list.getAdapter().getItemCount() > 1);
    }

    /** The rows shown, the footer (status row) left out. */
    private int rows() {
        return list.getAdapter().getItemCount() - 1;
    }

    private VehicleInventoryFragment fragment() {
        // The fragment is looked up with the platform fragment manager, where the host added it.
        return (VehicleInventoryFragment) host.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void firstPageSearchAndRefresh() throws Exception {
        open();
        // inventory 7 holds four unsold vehicles
        assertEquals(4, rows());
        assertEquals(host.getString(R.string.inventory_results_found, 4), ((TextView) host.findViewById(R.id.tvFilterResult)).getText().toString());
        // The first page is requested as page 0 with a limit of 100.
        assertEquals(1, backend().requests("inventory-api.platform.example", "/vehicles/basePaginated?inventoryId=7&limit=100&page=0").size());

        Menu menu = new MenuBuilder(host);
        // The options menu is inflated into a detached MenuBuilder so its search view and refresh
        // item can be driven directly.
        fragment().onCreateOptionsMenu(menu, host.getMenuInflater());
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery("civic", false);
        waitUntil(() -> rows() == 1);
        // A view holder is created and bound for row 0 directly, so its text can be read without
        // relying on layout.
        RecyclerView.ViewHolder civic = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(civic, 0);
        assertEquals("Automatic", ((TextView) civic.itemView.findViewById(R.id.tvTransmission)).getText().toString());
        assertEquals("28 950 $", ((TextView) civic.itemView.findViewById(R.id.tvPrice)).getText().toString());
        // Exactly one list request carried "searchTerms=civic", so the search was done by the
        // server.
        assertEquals(1, backend().requests("inventory-api.platform.example", "/vehicles/basePaginated").stream()
                .filter(request -> request.path("path").asText().contains("searchTerms=civic")).count());

        // The inventory is emptied, so the refresh below must clear the list.
        backend().patchData("{\"inventoryVehicles\": []}");
        fragment().onOptionsItemSelected(menu.findItem(R.id.action_refresh));
        waitUntil(() -> rows() == 0);
    }

    @Test
    public void nextPageOnScrollAndRetryOfAFailedPage() throws Exception {
        // 105 vehicles in inventory 7, copies of the first one
        ObjectNode first = (ObjectNode) backend().state().path("inventoryVehicles").get(0);
        // Every vehicle is a deep copy of the first, changing only the id, the stock number and
        // the update date.
        ObjectNode patch = new ObjectMapper().createObjectNode();
        ArrayNode vehicles = patch.putArray("inventoryVehicles");
        // The date for i=1 is "2024-01-02" and for i=105 it is "2024-04-22"; the day stays between
        // 1 and 28 and the month between 1 and 4, so each date is valid.
        for (int i = 1; i <= 105; i++)
            vehicles.add(first.deepCopy().put("id", i).put("stockNo", "S" + i).put("dateUpdated", String.format("2024-%02d-%02d", 1 + i / 28, 1 + i % 28)));
        backend().patchData(patch.toString());
        open();
        // The first page is capped at the limit of 100.
        assertEquals(100, rows());

        // The next list request is set to fail once with status 500.
        backend().fail("/vehicles/basePaginated", 500, 1);
        // Scrolling to the last loaded row triggers the request for the next page.
        list.scrollToPosition(99);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the next frame lays the list out
        waitUntil(() -> host.findViewById(R.id.retryButton) != null && host.findViewById(R.id.retryButton).getVisibility() == View.VISIBLE);
        // While the failed page waits for retry, the list shows no vehicle rows.
        assertEquals(0, rows());

        host.findViewById(R.id.retryButton).performClick();
        waitUntil(() -> rows() == 105);
        // The next page is requested as page 2, and twice: once for the failed request and once
        // for the retry.
        assertEquals(2, backend().requests("inventory-api.platform.example", "/vehicles/basePaginated?inventoryId=7&limit=100&page=2").size());
    }

    @Test
    public void withoutCredentialOrInventoryNothingIsRequested() throws Exception {
        // An empty inventory list gives the view model nothing to ask for, so refreshList ends in
        // an Error state.
        VehicleInventoryViewModel noInventory = new VehicleInventoryViewModel(new ArrayList<>(), false, null);
        noInventory.refreshList();
        // Idling the main looper lets the posted state reach the LiveData before it is read.
        ShadowLooper.idleMainLooper();
        assertTrue(noInventory.getStateLiveData().getValue() instanceof VehicleInventoryState.Error);

        // without a credential the list asks the host to restart
        XMSSettings.setCredential(null);
        VehicleInventoryHostActivity restarted = Robolectric.buildActivity(VehicleInventoryHostActivity.class).setup().get();
        waitUntil(restarted::isFinishing);
        // Neither the view model nor the restarted host made any request under "/vehicles".
        assertEquals(0, backend().requests("inventory-api.platform.example", "/vehicles").size());
    }
}
