/*
 * Opens the dealers page from the drawer and confirms that the fragment holds an
 * OurDealersFragment. After the main looper runs, it expects two logos in the grid. Tapping the
 * second logo must start WebViewActivity with that dealer's page as EXTRA_URL.
 */
package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.ui.fragment.OurDealersFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/**
 * The "our dealers" page of the drawer: the dealers' logos in a grid, a tap opening the
 * dealer's landing page.
 */
public class OurDealersTest extends BackendAppTest {

    @Test
    public void logosAreShownAndATapOpensTheDealerPage() throws Exception {
        MainActivity main = startApp();
        openFromDrawer(main, "our-dealers");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof OurDealersFragment);

        RecyclerView grid = main.findViewById(R.id.dealers_recycler_view);
        // Without running the main looper the RecyclerView has not bound or laid out its items,
        // and the child count would be zero.
        ShadowLooper.idleMainLooper();
        assertEquals(2, grid.getChildCount());

        // Index 1 is the second dealer, whose page is the "north" URL asserted below.
        grid.getChildAt(1).findViewById(R.id.dealer_logo).performClick();
        // getNextStartedActivity consumes the recorded intent rather than just peeking at it.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.dealer.example/en/north", page.getStringExtra("EXTRA_URL"));
    }
}
