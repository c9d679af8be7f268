/*
 * Checks the notification settings screen against the backend's device record. The test seeds one
 * device with its push flags, stores a session and that device's id, then opens the screen from
 * the drawer. It waits for the list to load and checks that each row's checkbox mirrors a flag. It
 * then taps the promotions row and waits for three things: the backend to record the change, a PUT
 * carrying the session token, and the row's icon to flip.
 */
package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.sm360.account.dto.TokenSet;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.NotificationSettingsActivity;

import org.junit.Test;

/**
 * The push preference toggles, read from and written to the user's device on the platform.
 */
public class NotificationSettingsTest extends BackendAppTest {

    @Test
    public void togglesShowTheDevicePreferencesAndATapWritesOne() throws Exception {
        // Device 3 has pushPromotions false and the other two flags true, which gives one
        // unchecked row followed by two checked ones.
        backend().patchData("{\"devices\": [{\"id\": 3, \"applicationId\": 5, \"platform\": \"ANDROID\", \"token\": \"fcm-3\","
                + " \"accountId\": 1, \"pushPromotions\": false, \"pushNews\": true, \"pushFollowUps\": true}]}");
        // Logged in, with the device id stored as the app stores it after registering the device.
        TokenSet session = new TokenSet();
        session.setToken("seed-access-token");
        session.setRefreshToken("seed-refresh-token");
        PreferencesManager.saveBackboneTokenSet(session);
        // The stored id "3" is what the PUT asserted below targets, as /api/devices/3.
        PreferencesManager.saveDeviceId("3");

        MainActivity main = startApp();
        openFromDrawer(main, "notification-settings");
        NotificationSettingsActivity settings = next(main, NotificationSettingsActivity.class);
        ListView list = settings.findViewById(R.id.list_notification_settings);
        // The adapter is set only once the settings have loaded; calling row() before then would
        // dereference a null adapter.
        waitUntil(() -> list.getAdapter() != null);

        // Rows in the dashboard's order: promotions, news, maintenance and recalls.
        assertEquals("Promotions", ((TextView) row(list, 0).findViewById(R.id.text_view)).getText().toString());
        // checkbox() compares the resource the icon was created from: row 0 (pushPromotions false)
        // is unchecked, and rows 1 and 2 (pushNews, pushFollowUps true) are checked.
        assertEquals(R.drawable.ic_checkbox_unchecked, checkbox(list, 0));
        assertEquals(R.drawable.ic_checkbox_checked, checkbox(list, 1));
        assertEquals(R.drawable.ic_checkbox_checked, checkbox(list, 2));

        // The same row view is kept so that the icon check further down reads the view that was
        // clicked.
        android.view.View promotions = row(list, 0);
        promotions.performClick();
        // Polls the backend until pushPromotions turns true; checked exceptions from state() are
        // rethrown as AssertionError because the lambda cannot throw them.
        waitUntil(() -> {
            try {
                return backend().state().path("devices").path(0).path("pushPromotions").asBoolean();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JsonNode put = backend().requests("account.platform.example", "/api/devices/3?").get(0);
        assertEquals("PUT", put.path("method").asText());
        assertEquals("seed-access-token", put.path("headers").path("x-auth-token").asText());
        // The request path must not mention pushNews, so only the tapped preference travels in it.
        assertFalse(put.path("path").asText().contains("pushNews"));
        waitUntil(() -> shadowOf(((ImageView) promotions.findViewById(R.id.image_button)).getDrawable()).getCreatedFromResId()
                == R.drawable.ic_checkbox_checked);
        // The untouched preference is still true after the update.
        assertTrue(backend().state().path("devices").path(0).path("pushNews").asBoolean());
    }

    /**
     * Passing a null convertView makes the adapter build a fresh row on each call, so separate
     * calls return separate views.
     */
    private static android.view.View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static int checkbox(ListView list, int position) {
        return shadowOf(((ImageView) row(list, position).findViewById(R.id.image_button)).getDrawable()).getCreatedFromResId();
    }
}
