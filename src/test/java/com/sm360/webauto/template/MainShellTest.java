/*
 * Walks every row of the main activity's drawer and checks what tapping it shows. Each row's page
 * id is looked up in DataManager to get its page type. The map then gives the expected fragment or
 * activity class, and any type missing from the map is expected to show a WebViewFragment. When a
 * tap starts an activity, that activity is compared instead of the current fragment.
 */
package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.MenuItem;
import com.sm360.webauto.template.model.dto.dashboard.Page.PageType;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.MyVehiclesActivity;
import com.sm360.webauto.template.ui.activity.NotificationSettingsActivity;
import com.sm360.webauto.template.ui.activity.VehiclesOfInterestActivity;
import com.sm360.webauto.template.ui.fragment.HomeFragment;
import com.sm360.webauto.template.ui.fragment.InfoFragment;
import com.sm360.webauto.template.ui.fragment.MyAccountFragment;
import com.sm360.webauto.template.ui.fragment.MyAlertsFragment;
import com.sm360.webauto.template.ui.fragment.OurDealersFragment;
import com.sm360.webauto.template.ui.fragment.WebViewFragment;
import com.sm360.webauto.template.ui.view.IconTextListItemView;

import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** The main shell shows the home page, and each drawer row shows its page or starts its activity. */
public class MainShellTest extends BackendAppTest {

    @Test
    public void eachDrawerRowShowsItsPageOrStartsItsActivity() throws Exception {
        // An EnumMap keyed by page type; MY_VEHICLES and WORK_ORDER_HISTORY both lead to
        // MyVehiclesActivity.
        Map<PageType, Class<?>> expected = new EnumMap<>(PageType.class);
        expected.put(PageType.HOME, HomeFragment.class);
        expected.put(PageType.MY_ACCOUNT, MyAccountFragment.class);
        expected.put(PageType.MY_ALERTS, MyAlertsFragment.class);
        expected.put(PageType.INFO, InfoFragment.class);
        expected.put(PageType.OUR_DEALERS, OurDealersFragment.class);
        expected.put(PageType.MY_VEHICLES, MyVehiclesActivity.class);
        expected.put(PageType.WORK_ORDER_HISTORY, MyVehiclesActivity.class);
        expected.put(PageType.VEHICLES_OF_INTEREST, VehiclesOfInterestActivity.class);
        expected.put(PageType.NOTIFICATION_SETTINGS, NotificationSettingsActivity.class);

        MainActivity main = startApp();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof HomeFragment);

        ListView drawer = main.findViewById(R.id.list_view);
        // The drawer must hold exactly 17 rows with the seeded dashboard.
        assertEquals(17, drawer.getAdapter().getCount());
        for (int position = 0; position < drawer.getAdapter().getCount(); position++) {
            MenuItem item = (MenuItem) drawer.getAdapter().getItem(position);
            PageType type = DataManager.getInstance().getPage(item.getPageId()).getPageType();
            Class<?> target = expected.getOrDefault(type, WebViewFragment.class);

            // A fresh row is built with a null convertView, so the icon check sees the adapter's
            // own binding.
            View row = drawer.getAdapter().getView(position, null, drawer);
            if (row instanceof IconTextListItemView) {
                assertNotNull(item.getPageId() + ": no icon", ((ImageView) row.findViewById(R.id.icon)).getDrawable());
            }
            // The position doubles as the row id passed to the click listener.
            drawer.performItemClick(row, position, position);
            // Runs the work posted to the main looper, such as a fragment transaction, before the
            // result is read.
            ShadowLooper.idleMainLooper();

            // getNextStartedActivity also consumes the intent, so the next row starts with none
            // pending; when nothing started, the fragment in R.id.fragment is compared instead.
            Intent started = shadowOf(main).getNextStartedActivity();
            Object shown = started != null ? started.getComponent().getClassName()
                    : main.getSupportFragmentManager().findFragmentById(R.id.fragment).getClass().getName();
            // The page id is the failure message, naming the row that showed the wrong screen.
            assertEquals(item.getPageId(), target.getName(), shown);
        }
    }
}
