/*
 * Drives the information page and a page without a URL through the running app. Each test starts
 * the app with startApp, opens a page by its drawer id with openFromDrawer, and reads the
 * resulting intents, dialogs and crash reports through Robolectric shadows. patchDashboard has to
 * run before startApp so that the app reads the changed page.
 */
package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.ui.fragment.InfoFragment;
import com.sm360.webauto.template.ui.fragment.SimpleFragment;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The information page and the static page shown for a page without a URL. */
public class InfoPageTest extends BackendAppTest {

    @Test
    public void informationPageRowsDoTheirActions() throws Exception {
        MainActivity main = startApp();
        InfoFragment info = (InfoFragment) openFromDrawer(main, "information");
        View page = info.requireView();
        assertEquals("Information", main.getSupportActionBar().getTitle());

        // The privacy policy row opens the dashboard's privacy page.
        ((LinearLayout) page.findViewById(R.id.linear_layout)).getChildAt(0).performClick();
        // getNextStartedActivity also removes the intent it returns, so later checks see only
        // newer ones.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.dealer.example/en/privacy", web.getStringExtra("EXTRA_URL"));

        // Ten taps on the version label show the support report id, which reaches crash reporting.
        // (Its OK button restarts the app through AlarmManager and System.exit: not run here.)
        TextView version = page.findViewById(R.id.app_version);
        // Taps 1 to 9 stay below the threshold, and the null check below proves that no dialog
        // appears before the tenth tap.
        for (int tap = 1; tap < 10; tap++) version.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        version.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The six-digit id is read back from the dialog text so it can be matched against what
        // crash reporting recorded.
        Matcher reportId = Pattern.compile("Reference number: (\\d{6})").matcher(shadowOf(dialog).getMessage());
        assertTrue(reportId.find());
        // The newest entry in the recorded list must carry the same id that the dialog showed.
        List<Throwable> reported = FirebaseCrashlytics.getInstance().getRecordedExceptions();
        assertEquals("Sent data to support with id number: " + reportId.group(1),
                reported.get(reported.size() - 1).getMessage());

        // Rate the app: the store page of this app.
        page.findViewById(R.id.review_our_app).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
    }

    @Test
    public void pageWithoutUrlShowsTheNotAvailableLayoutUnderItsTitle() throws Exception {
        // The patch sets the contact-us page's url to null before startApp, so the app loads the
        // page already without one.
        backend().patchDashboard("{\"pages\": {\"contact-us\": {\"url\": null}}}");
        MainActivity main = startApp();

        SimpleFragment page = (SimpleFragment) openFromDrawer(main, "contact-us");
        // The fragment's root view is itself a TextView holding the not_available string, while
        // the title still comes from the page.
        assertEquals(main.getString(R.string.not_available), ((TextView) page.requireView()).getText().toString());
        assertEquals("Contact us", main.getSupportActionBar().getTitle());
    }
}
