package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sm360.webauto.template.ui.activity.LoginActivity;
import com.sm360.webauto.template.ui.activity.MainActivity;

import org.junit.Test;

/**
 * The home page is built from the dashboard's "home" elements, filled from the stand-in, and
 * each element opens its target.
 */
public class HomePageTest extends BackendAppTest {
    private static final String SITE = "https://www.dealer.example/en/";

    @Test
    public void everyElementRendersFromTheDashboardAndTheStandInAndOpensItsTarget() throws Exception {
        MainActivity main = startApp();
        // The loading message hides once every list has arrived.
        waitUntil(() -> main.getMessageView().getVisibility() == View.GONE);
        LinearLayout home = main.findViewById(R.id.linear_layout);
        assertEquals(10, home.getChildCount());

        TextView login = main.findViewById(R.id.button_login);
        assertEquals("Log in", login.getText().toString());
        login.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Promotions of the site, running today: a relative link opens in the app, an absolute one in the browser.
        ViewPager promos = main.findViewById(R.id.pager);
        assertEquals(2, promos.getAdapter().getCount());
        assertNotNull(main.findViewById(R.id.indicator));
        assertEquals(SITE + "promotions/spring-sale", url(main, promos.getChildAt(0).findViewById(R.id.image_button)));
        promos.getChildAt(1).findViewById(R.id.image_button).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + SITE + "winter-tires", browser.getAction() + " " + browser.getDataString());

        // Bi-image and collection items go to their target page, or else to their url.
        ViewGroup biImage = (ViewGroup) home.getChildAt(2);
        biImage.findViewById(R.id.left_image).performClick();
        assertEquals("service-appointment", main.getPage().getId());
        RecyclerView collection = home.getChildAt(3).findViewById(R.id.list);
        assertEquals("Financing", ((TextView) collection.getChildAt(1).findViewById(R.id.item_description)).getText().toString());
        assertEquals(SITE + "offers/2", url(main, collection.getChildAt(1)));

        assertEquals(SITE + "service/appointment", url(main, main.findViewById(R.id.button_service).findViewById(R.id.button)));
        View buttonImage = home.getChildAt(5);
        assertEquals(8, ((LinearLayout.LayoutParams) buttonImage.getLayoutParams()).bottomMargin); // 8 dp at density 1
        TextView ourDealers = buttonImage.findViewById(R.id.button);
        assertEquals(Color.BLACK, ourDealers.getCurrentTextColor()); // readable on the light background
        ourDealers.performClick();
        assertEquals("our-dealers", main.getPage().getId());

        // Inventory lists: new and pre-owned vehicles in stock, then the catalog (cheapest trim) and the news.
        assertEquals(SITE + "new-inventory/vehicle/1001", url(main, list(main, R.id.view_vehicles_new, 2).getChildAt(0)));
        assertEquals(SITE + "used-inventory/vehicle/1003", url(main, list(main, R.id.view_vehicles_preowned, 1).getChildAt(0)));
        RecyclerView catalog = home.getChildAt(8).findViewById(R.id.list);
        assertEquals("2024 Honda Civic", ((TextView) catalog.getChildAt(1).findViewById(R.id.text_view_top)).getText().toString());
        assertEquals(SITE + "new-vehicles/catalog/301/3011", url(main, catalog.getChildAt(1)));
        assertEquals(SITE + "news/2", url(main, list(main, R.id.view_latest_news, 2).getChildAt(1)));
    }

    @Test
    public void aFailedListOffersReloadAndTheLoadingMessageHidesWhenTheCatalogArrivesLast() throws Exception {
        backend().patchDashboard("{\"pages\": {\"home\": {\"elements\": [{\"viewType\": \"CATALOG_VEHICLES\","
                + " \"properties\": {\"titleId\": \"title_catalog_vehicles\", \"vehicleCategory\": 1}}]}}}");
        backend().fail("/vehicles", 500, 1);
        MainActivity main = startApp();
        View reload = main.getMessageView().findViewById(R.id.btReload);
        waitUntil(() -> reload.getVisibility() == View.VISIBLE);

        reload.performClick();
        waitUntil(() -> main.getMessageView().getVisibility() == View.GONE);
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    private static RecyclerView list(MainActivity main, int id, int count) {
        RecyclerView list = main.findViewById(id).findViewById(R.id.list);
        assertEquals(count, list.getAdapter().getItemCount());
        return list;
    }

    /** Taps the view; returns the url of the web page it started. */
    private static String url(MainActivity main, View view) {
        view.performClick();
        return shadowOf(main).getNextStartedActivity().getStringExtra("EXTRA_URL");
    }
}
