/*
 * Checks how SplashActivity reacts when the dashboard's minimum app versions are raised above the
 * app's versionCode 87. An expiration minimum above 87 shows a dialog with no cancel button and
 * stops start-up before inventories are requested. Its positive button opens the app's store page
 * and finishes the splash. A warning minimum alone shows a cancelable dialog; cancelling goes on
 * to MainActivity, and a later start shows no dialog again.
 */
package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard's minimum app versions against the app's versionCode 87, at start-up step 3. */
public class AppExpirationTest extends BackendAppTest {

    @Test
    public void anExpiredVersionShowsTheBlockingDialogAndStartUpStops() throws Exception {
        // Expired wins over the warning.
        backend().patchDashboard("{\"expiration\": {\"expirationMinAppVersionAndroid\": 88, \"warningMinAppVersionAndroid\": 88}}");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AlertDialog dialog = awaitDialog();

        assertEquals("This version of the app is no longer supported.", shadowOf(dialog).getMessage().toString());
        // A hidden negative button leaves the user no way past the expired dialog.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        // No inventories request and no started activity show that start-up stopped at this step.
        assertTrue(backend().requests("inventory-api.platform.example", "/inventories").isEmpty());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button opens the app's store listing through a market: URI and finishes the
        // splash screen.
        assertEquals("market://details?id=com.sm360.webauto.template", shadowOf(splash.get()).getNextStartedActivity().getDataString());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void theUpdateWarningShowsOncePerVersion() throws Exception {
        // Only the warning minimum is raised, so the expiration check passes and the optional
        // update dialog appears.
        backend().patchDashboard("{\"expiration\": {\"warningMinAppVersionAndroid\": 88}}");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AlertDialog dialog = awaitDialog();
        assertEquals("A new version of the app is available.", shadowOf(dialog).getMessage().toString());

        // Cancel marks the warning read and start-up goes on.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());

        // Clears the recorded dialogs, so the null check below sees only what the second start
        // shows.
        ShadowAlertDialog.reset();
        // A fresh SplashActivity runs start-up again with the same dashboard; having read the
        // warning, it goes straight to MainActivity.
        Intent next = startUp(Robolectric.buildActivity(SplashActivity.class));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * The dialog is shown from an asynchronous start-up step, so the main looper is run until one
     * exists.
     */
    private static AlertDialog awaitDialog() throws InterruptedException {
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
