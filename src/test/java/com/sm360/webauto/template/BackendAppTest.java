package com.sm360.webauto.template;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.sm360.account.dto.TokenSet;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.MenuItem;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.SplashActivity;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendStandInProcess;

/**
 * Base of the app's tests against the backend stand-in: one stand-in process for the whole test
 * JVM (reset before each test), and the app started as a user starts it, from SplashActivity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendAppTest {
    protected static BackendStandInProcess backend() throws Exception {
        return BackendStandInProcess.shared();
    }

    @Before
    public void resetBackend() throws Exception {
        backend().reset();
    }

    /** Runs the main looper (Retrofit and Rx callbacks land there) until the condition holds, at most 20 s. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    /** Starts SplashActivity and runs its start-up until it starts the next activity; returns that intent. */
    protected static Intent startUp(ActivityController<SplashActivity> splash) throws InterruptedException {
        splash.setup();
        waitUntil(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    /** The app from its launcher to its main screen. */
    protected static MainActivity startApp() throws InterruptedException {
        Intent main = startUp(Robolectric.buildActivity(SplashActivity.class));
        assertNotNull(main);
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** jane.doe logged in: her session stored the way LoginFragment stores it (call before startApp). */
    protected static void logIn() {
        TokenSet session = new TokenSet();
        session.setToken("seed-access-token");
        session.setRefreshToken("seed-refresh-token");
        PreferencesManager.saveBackboneTokenSet(session);
    }

    /** Starts the activity the given one started last. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the drawer row of the dashboard page pageId; returns the fragment the main screen shows then. */
    protected static Fragment openFromDrawer(MainActivity main, String pageId) {
        ListView rows = main.findViewById(R.id.list_view);
        for (int position = 0; position < rows.getAdapter().getCount(); position++) {
            if (pageId.equals(((MenuItem) rows.getAdapter().getItem(position)).getPageId())) {
                rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
                ShadowLooper.idleMainLooper();
                return main.getSupportFragmentManager().findFragmentById(R.id.fragment);
            }
        }
        throw new AssertionError("no drawer row for " + pageId);
    }
}
