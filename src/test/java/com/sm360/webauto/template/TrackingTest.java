package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sm360.core_commons.exception.NetworkErrorException;
import com.sm360.webauto.template.ui.activity.MainActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Screen tracking (Google Analytics stand-in and the CRM tracking pixel on the backend
 * stand-in) and crash reporting of LogU lines (Crashlytics stand-in). The stand-ins of the
 * Google libraries live as long as the test JVM: only what a test adds to them is checked.
 */
public class TrackingTest extends BackendAppTest {

    @Test
    public void pageViewsReachAnalyticsAndTheTrackingPixel() throws Exception {
        int hitsBefore = ApplicationManager.getDefaultTracker().getSentHits().size();
        MainActivity main = startApp();
        openFromDrawer(main, "information");

        List<String> screens = new ArrayList<>();
        List<Map<String, String>> hits = ApplicationManager.getDefaultTracker().getSentHits();
        for (Map<String, String> hit : hits.subList(hitsBefore, hits.size()))
            if ("screenview".equals(hit.get("type"))) screens.add(hit.get("screenName"));
        assertEquals(List.of("splash", "home", "information"), screens);

        waitUntil(() -> pixel("information") != null);
        JsonNode pixel = pixel("information");
        assertEquals("home", pixel.path("sourceUrl").asText());
        assertTrue(pixel.path("cookie").asText(), pixel.path("cookie").asText().contains("app=android"));
    }

    @Test
    public void logLinesAndErrorsReachCrashReporting() throws Exception {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        int linesBefore = crashlytics.getLogLines().size();
        int errorsBefore = crashlytics.getRecordedExceptions().size();
        backend().fail("/tr.gif", 500, -1);

        startApp();
        assertTrue(crashlytics.getLogLines().subList(linesBefore, crashlytics.getLogLines().size())
                .contains("SplashActivity Downloading dashboard"));

        // The failed tracking pixel is reported as a non-fatal error with its cause.
        waitUntil(() -> lastError(crashlytics, errorsBefore) != null);
        Throwable error = lastError(crashlytics, errorsBefore);
        assertTrue(error.getCause() instanceof NetworkErrorException);
        assertEquals("Response code: 500", error.getCause().getMessage());
    }

    private static Throwable lastError(FirebaseCrashlytics crashlytics, int from) {
        Throwable found = null;
        List<Throwable> recorded = crashlytics.getRecordedExceptions();
        for (Throwable error : recorded.subList(from, recorded.size()))
            if ("Failed to update tracking".equals(error.getMessage())) found = error;
        return found;
    }

    /** The tracking pixel request the stand-in received for trackedUrl, or null. */
    private static JsonNode pixel(String trackedUrl) {
        try {
            for (JsonNode hit : backend().state().path("trackingHits"))
                if (trackedUrl.equals(hit.path("trackedUrl").asText())) return hit;
            return null;
        } catch (Exception e) {
            throw new UncheckedIOException(new IOException(e));
        }
    }
}
