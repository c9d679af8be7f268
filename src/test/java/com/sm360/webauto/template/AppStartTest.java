package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Dashboard;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.SplashActivity;
import com.sm360.webauto.template.ui.fragment.HomeFragment;
import com.sm360.webauto.template.ui.fragment.InfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app starts from its manifest: the application class, the splash screen and the main screen
 * with its drawer, whose rows show the dashboard's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** A dashboard with a home page and an information page in the menu; tracking goes to loopback. */
    private static final String DASHBOARD = "{"
            + "\"mainOrganizationUnitId\": 10, \"token\": \"dealer-token\", \"websiteHost\": \"http://127.0.0.1:9/\","
            + "\"notificationSettings\": [{\"id\": \"PROMOS\", \"textId\": \"version\", \"enabled\": true}, {\"id\": \"UNKNOWN\"}],"
            + "\"phoneContacts\": [{\"id\": \"SALES\", \"phoneNumber\": \"5145550100\", \"dealerId\": 10, \"contactMethod\": \"PHONE\"}],"
            + "\"dealers\": [], \"cookies\": [],"
            + "\"features\": {\"DEALER_GROUP\": {\"enabled\": false}},"
            + "\"localization\": {\"defaultLanguage\": \"en\", \"apiAvailableLanguages\": [\"en\"]},"
            + "\"mainMenu\": {\"items\": ["
            + "  {\"viewType\": \"ICON_AND_TEXT\", \"pageId\": \"home\", \"iconId\": \"ic_news\", \"textId\": \"version\", \"textColorId\": \"black\", \"backgroundColorId\": \"white\"},"
            + "  {\"viewType\": \"ICON_AND_TEXT\", \"pageId\": \"information\", \"iconId\": \"ic_info_account\", \"textId\": \"version\", \"textColorId\": \"black\", \"backgroundColorId\": \"white\"}]},"
            + "\"pages\": {"
            + "  \"home\": {\"pageType\": \"HOME\", \"elements\": [{\"viewType\": \"BUTTON_LOGIN\","
            + "             \"properties\": {\"textId\": \"login\", \"textColorId\": \"white\", \"backgroundColorId\": \"highlight\"}}]},"
            + "  \"information\": {\"pageType\": \"INFO\", \"titleId\": \"version\"},"
            + "  \"privacy-policy\": {\"pageType\": \"PRIVACY_POLICY\", \"url\": {\"en\": \"http://127.0.0.1:9/privacy\"}}}"
            + "}";

    @Test
    public void splashAndMainScreenStartAndTheDrawerOpensPages() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationManager);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertTrue(splash.findViewById(R.id.progress_bar) instanceof ProgressBar);
        assertNotNull(splash.getMessageView());

        Dashboard dashboard = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .readValue(DASHBOARD, Dashboard.class);
        // Settings the app does not know are dropped.
        assertEquals(1, dashboard.getNotificationSettings().size());
        DataManager.getInstance().setDashboard(dashboard);
        RestClientWAM.setupTrackingClient();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shownPage(main) instanceof HomeFragment);

        ListView drawerList = main.findViewById(R.id.list_view);
        assertEquals(2, drawerList.getAdapter().getCount());
        drawerList.performItemClick(drawerList.getAdapter().getView(1, null, drawerList), 1, 1);
        ShadowLooper.idleMainLooper();
        assertTrue(shownPage(main) instanceof InfoFragment);
    }

    private static Fragment shownPage(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
