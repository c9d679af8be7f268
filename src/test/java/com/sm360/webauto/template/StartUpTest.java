/*
 * Runs SplashActivity's start-up against the backend and checks where it ends. Start-up fetches
 * the dashboard, the organization units, the inventories and the account profile. The test checks
 * the requests' auth headers, the data left in DataManager, and the start of MainActivity. Other
 * tests cover failures: each failed step shows the retry view, and a retry repeats only that step.
 * Leaving and returning mid-load must not send requests twice. only() asserts that exactly one
 * request matched a host and path prefix, and header() reads a header from a recorded request.
 */
package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.SplashActivity;
import com.sm360.webauto.template.ui.view.MessageView;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The splash screen's start-up against the backend stand-in, and where it leads. */
public class StartUpTest extends BackendAppTest {
    /**
     * The dashboard's object key, with its slashes percent-encoded as %2F, exactly as the request
     * path is recorded.
     */
    private static final String DASHBOARD = "/example-dashboards%2Fdashboards%2Fsampledealer-7.json";
    /**
     * Matched as the app sends it, including the repeated id=10.
     */
    private static final String ORGANIZATION_UNITS = "/organizationUnits?id=10&id=10&id=11";

    @Test
    public void startUpLoadsTheDealerAndTheUserThenOpensTheMainScreen() throws Exception {
        // A notification setting the app does not know is dropped from the dashboard.
        backend().patchDashboard("{\"notificationSettings\": [{\"id\": \"PROMOS\", \"textId\": \"notif_promos\", \"enabled\": true},"
                + " {\"id\": \"UNKNOWN\", \"textId\": \"notif_news\", \"enabled\": true}]}");
        // Logging in first is what makes start-up request the account profile with the seeded
        // access token.
        logIn();

        // startUp drives the splash screen and returns the intent of the activity it starts next.
        Intent next = startUp(Robolectric.buildActivity(SplashActivity.class));

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, backend().requests("s3.amazonaws.com", DASHBOARD).size());
        // The dealer's API token, not the user's token, authorizes both the organization-unit and
        // the inventory requests.
        assertEquals("dealer-api-token-7", header(only("org-api.platform.example", ORGANIZATION_UNITS), "x-api-token"));
        assertEquals("dealer-api-token-7", header(only("inventory-api.platform.example", "/inventories?organizationUnitId=10"), "x-api-token"));
        assertEquals("seed-access-token", header(only("account.platform.example", "/api/accounts/profile"), "x-auth-token"));
        DataManager data = DataManager.getInstance();
        assertEquals("Sample Motors", data.getMainOrganizationUnit().getName());
        assertEquals(Collections.singletonList(7), data.getInventoryIds());
        assertEquals("jane.doe@example.com", data.getAccountProfile().getUsername());
        // Only PROMOS survives, because the UNKNOWN setting is dropped.
        assertEquals(1, data.getNotificationSettings().size());
    }

    @Test
    public void aFailedDownloadShowsTheRetryViewAndRetryResumesAtThatStep() throws Exception {
        // Each of these paths fails once. Trace: the dashboard fails, a retry succeeds, then the
        // organization units fail, and a second retry succeeds. That gives two retry rounds, two
        // requests for each failed step and one inventories request.
        backend().fail(DASHBOARD, 500, 1);
        backend().fail("/organizationUnits", 503, 1);
        // setup() takes the splash screen through create, start and resume, so downloading begins
        // straight away.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        MessageView retryView = splash.get().getMessageView();

        for (int failure = 0; failure < 2; failure++) {
            waitUntil(() -> retryView.getVisibility() == View.VISIBLE);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_view_error),
                    ((TextView) retryView.findViewById(R.id.tvMessage)).getText().toString());
            // Tapping reload is what resumes start-up at the failed step.
            retryView.findViewById(R.id.btReload).performClick();
        }
        waitUntil(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        // Each retry repeats only the step that failed.
        assertEquals(2, backend().requests("s3.amazonaws.com", DASHBOARD).size());
        assertEquals(2, backend().requests("org-api.platform.example", ORGANIZATION_UNITS).size());
        assertEquals(1, backend().requests("inventory-api.platform.example", "/inventories").size());
    }

    @Test
    public void leavingAndReturningWhileAStepRunsDoesNotRunItAgain() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Cycles the lifecycle while a download is still running; each request count below must
        // stay at one.
        splash.pause().stop().start().resume();
        waitUntil(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);

        assertEquals(1, backend().requests("s3.amazonaws.com", DASHBOARD).size());
        only("org-api.platform.example", ORGANIZATION_UNITS);
        only("inventory-api.platform.example", "/inventories?organizationUnitId=10");
    }

    private static JsonNode only(String host, String path) throws Exception {
        List<JsonNode> found = backend().requests(host, path);
        // Prefixing host and path to the message shows which request was missing or sent more than
        // once.
        assertEquals(host + path, 1, found.size());
        return found.get(0);
    }

    private static String header(JsonNode request, String name) {
        // Returns the named header of a recorded request as text.
        return request.path("headers").path(name).asText();
    }
}
