/*
 * Sets up a dashboard with two dealers, 11 and 12, a home row and a dealer selector row, and with
 * dealer selection required at start. It checks that the first start sends the user to
 * DealerSelectorListActivity, with the main screen started under it. Picking the second row stores
 * dealer 12 and shows it in the drawer. A second test moves a dealer kept under an older
 * preference key into the selected dealer, changes it from the drawer's selector row, and checks
 * that running the same move again keeps the new choice.
 */
package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.ui.activity.DealerSelectorListActivity;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Dealer selection on a multi-dealer dashboard: asked at the first start, then reached from
 * the drawer's dealer selector row; the choice is kept from one start to the next.
 */
public class DealerSelectionTest extends BackendAppTest {

    /**
     * Colour fields shared by both drawer items, so each item JSON stays complete.
     */
    private static final String ITEM = "\"textColorId\": \"white\", \"backgroundColorId\": \"highlight\"";

    @Before
    public void multiDealerDashboard() throws Exception {
        // Runs before each test so both tests start from the same two-dealer dashboard; the
        // selector item is second, which is why drawerDealer reads drawer row 1.
        backend().patchDashboard("{\"features\": {\"DEALER_GROUP\": {\"enabled\": true}, \"APP_REQUIRER_DEALER_SELECTION\": {\"enabled\": true}},"
                + " \"mainMenu\": {\"items\": ["
                + "  {\"viewType\": \"ICON_AND_TEXT\", \"pageId\": \"home\", \"iconId\": \"ic_home\", \"textId\": \"menu_home\", " + ITEM + "},"
                + "  {\"viewType\": \"DEALER_SELECTOR\", \"pageId\": \"dealer-selector\", \"textId\": \"menu_dealer_selector\", " + ITEM + "}]},"
                + " \"dealers\": [" + dealer(11, "north") + ", " + dealer(12, "south") + "]}");
    }

    @Test
    public void firstStartAsksForADealerThenGoesOn() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class);
        Intent selectorIntent = startUp(splash);
        // startUp hands back the selector's intent; the main screen's intent, started alongside
        // it, is read next.
        assertEquals(DealerSelectorListActivity.class.getName(), selectorIntent.getComponent().getClassName());
        // Started over the main screen, its parent.
        Intent mainIntent = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        DealerSelectorListActivity selector = Robolectric.buildActivity(DealerSelectorListActivity.class, selectorIntent).setup().get();

        ListView dealers = selector.findViewById(R.id.list);
        assertEquals("Sample Motors North", dealerName(dealers, 0));
        assertEquals("Sample Motors South", dealerName(dealers, 1));
        // Row 1 is the second dealer, unit 12, listed as "Sample Motors South".
        dealers.performItemClick(dealers.getChildAt(1), 1, 1);

        // The choice is stored as soon as the row is tapped, and the selector closes itself.
        assertEquals(12, PreferencesManager.getSelectedDealerId());
        assertTrue(selector.isFinishing());
        // Up from the selector: the main screen below it comes up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        // The main screen built afterwards reads the stored choice into the drawer's dealer row.
        assertEquals("Sample Motors South", drawerDealer(main));
    }

    @Test
    public void drawerChoiceIsKeptAtTheNextStart() throws Exception {
        // An earlier version stored the dealer under FAVORITE_DEALER_ID; each start moves it over
        // (this one's application started before the key was put).
        RuntimeEnvironment.getApplication().getSharedPreferences("BasePreferencesManager", Context.MODE_PRIVATE)
                .edit().putInt("FAVORITE_DEALER_ID", 11).commit();
        // Moves the old key's value 11 into the selected dealer before the app starts, so the
        // drawer shows North.
        PreferencesManager.migrateFavoriteToSelectedDealerID();

        MainActivity main = startApp();
        assertEquals("Sample Motors North", drawerDealer(main));
        openFromDrawer(main, "dealer-selector");
        ShadowActivity.IntentForResult selection = shadowOf(main).getNextStartedActivityForResult();
        // The selector row opens the selector for a result with this request code.
        assertEquals(3325, selection.requestCode);
        DealerSelectorListActivity selector = Robolectric.buildActivity(DealerSelectorListActivity.class, selection.intent).setup().get();
        ListView dealers = selector.findViewById(R.id.list);
        dealers.performItemClick(dealers.getChildAt(1), 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
        // The main screen gets RESULT_OK with no data and rereads the stored choice, so the drawer
        // switches to South.
        shadowOf(main).receiveResult(selection.intent, Activity.RESULT_OK, null);
        assertEquals("Sample Motors South", drawerDealer(main));

        // The next start runs the move again: the choice stays.
        PreferencesManager.migrateFavoriteToSelectedDealerID();
        // Running the move again must not put 11 back over the chosen 12.
        assertEquals(12, PreferencesManager.getSelectedDealerId());
    }

    /**
     * Builds one dealer's JSON: its unit id, a single website id, a logo and the same language map
     * for both page URLs, all keyed by the path word.
     */
    private static String dealer(int unit, String path) {
        String url = "{\"en\": \"https://www.dealer.example/en/" + path + "\", \"fr\": \"https://www.dealer.example/fr/" + path + "\"}";
        return "{\"organizationUnitId\": " + unit + ", \"websiteIds\": [1], \"logo\": {\"en\": \"http://img.cdn.example/images/dealers/" + path
                + ".png\"}, \"urls\": {\"landing-page\": " + url + ", \"service-appointment\": " + url + "}}";
    }

    /**
     * Reads the laid-out row directly, so the row at that position must already be on screen.
     */
    private static String dealerName(ListView dealers, int position) {
        return ((TextView) dealers.getChildAt(position).findViewById(R.id.dealer_name)).getText().toString();
    }

    /**
     * Drawer row 1 is the dealer selector item, which shows the selected dealer's name.
     */
    private static String drawerDealer(MainActivity main) {
        ListView drawer = main.findViewById(R.id.list_view);
        return ((TextView) drawer.getChildAt(1).findViewById(R.id.dealer_name)).getText().toString();
    }
}
