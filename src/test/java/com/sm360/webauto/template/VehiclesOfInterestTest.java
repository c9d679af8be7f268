package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sm360.auto.catalog.clientapi.dto.Vehicle;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.VehiclesOfInterestActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Vehicles of interest, opened from the drawer: the dealer's catalog vehicles in a pager,
 * added to the list and removed from it.
 */
public class VehiclesOfInterestTest extends BackendAppTest {

    @Test
    public void catalogVehiclesArePagedAddedAndRemoved() throws Exception {
        MainActivity main = startApp();
        openFromDrawer(main, "vehicles-of-interest");
        VehiclesOfInterestActivity activity = next(main, VehiclesOfInterestActivity.class);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        waitUntil(() -> pager.getAdapter() != null);

        // The catalog vehicles of the main dealer (10), asked with the dealer's token.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("dealer-api-token-7", backend().requests("catalog-api.platform.example", "/vehicles?organizationUnitId=10")
                .get(0).path("headers").path("x-api-token").asText());
        TextView title = activity.findViewById(R.id.viewpager_textview);
        assertEquals("2024 Honda Civic", title.getText().toString());

        View add = activity.findViewById(R.id.viewpager_button_add);
        add.performClick();
        activity.findViewById(R.id.viewpager_button_next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2024 Honda CR-V", title.getText().toString());
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        assertEquals(View.INVISIBLE, add.getVisibility());

        ListView list = activity.findViewById(R.id.listview);
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("CR-V", ((Vehicle) list.getAdapter().getItem(0)).getModel().getName());

        // Edit, tick the CR-V (the tick lands when the icon flip ends), remove, confirm.
        shadowOf(activity).clickMenuItem(R.id.edit);
        list.performItemClick(list.getChildAt(0), 0, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        VehiclesOfInterestActivity.mActionMode.getMenu().performIdentifierAction(R.id.remove, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Civic", ((Vehicle) list.getAdapter().getItem(0)).getModel().getName());
        // The CR-V shown in the pager can be added again.
        assertEquals(View.VISIBLE, add.getVisibility());
    }
}
