/*
 * Checks the drawer's my-account page logged out and logged in, the phone, profile and logout
 * flows it leads to, and the refresh of an expired token. startLoggedIn saves a token set through
 * PreferencesManager before startApp, so the app starts with a session; tests without one log in
 * through LoginActivity instead. Screens are reached by tapping and taken with next, or from the
 * shadow's started intents. Results are checked both in the backend's recorded state and requests
 * and in DataManager's account profile.
 */
package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;
import com.sm360.account.dto.TokenSet;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.ui.activity.AccountProfileActivity;
import com.sm360.webauto.template.ui.activity.LoginActivity;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.MyVehiclesActivity;
import com.sm360.webauto.template.ui.activity.NotificationSettingsActivity;
import com.sm360.webauto.template.ui.activity.PhoneAdditionActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The "my account" page of the drawer, the screens it opens and the token refresh. */
public class MyAccountTest extends BackendAppTest {
    /**
     * Host under which the backend files the account service's requests, used as the filter for
     * requests().
     */
    private static final String ACCOUNT_HOST = "account.platform.example";

    /** Starts the app with the seeded session of jane.doe stored, as after an earlier login. */
    private static MainActivity startLoggedIn() throws InterruptedException {
        TokenSet session = new TokenSet();
        session.setToken("seed-access-token");
        session.setRefreshToken("seed-refresh-token");
        // The tokens must be saved before startApp so that the app finds them when it starts.
        PreferencesManager.saveBackboneTokenSet(session);
        return startApp();
    }

    /** Taps the drawer's "my-account" row; returns the page it shows. */
    private static View openMyAccount(MainActivity main) {
        return openFromDrawer(main, "my-account").getView();
    }

    private static String startedClass(Activity from) {
        // Takes and consumes the next started intent, so each check sees only the activity its own
        // tap started.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void afterLoginWithoutPhonesAnInvalidNumberIsRefusedAndAValidOneSaved() throws Exception {
        MainActivity main = startApp();
        openMyAccount(main).findViewById(R.id.login).performClick();
        LoginActivity login = next(main, LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_text_username)).setText("john.roe@example.com");
        ((EditText) login.findViewById(R.id.edit_text_password)).setText("Other4567!");
        login.findViewById(R.id.button_login).performClick();
        // The login leads to the phone screen, so the test waits until LoginActivity has started
        // another activity.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        PhoneAdditionActivity phones = next(login, PhoneAdditionActivity.class);
        EditText mobile = phones.findViewById(R.id.edit_text_mobile_phone_number);

        // Text that is not a phone number is refused with a toast.
        mobile.setText("call me");
        phones.findViewById(R.id.button_save).performClick();
        assertEquals(phones.getString(R.string.phone_association_one_valid_number_required), ShadowToast.getTextOfLatestToast());

        mobile.setText("5145550199");
        phones.findViewById(R.id.button_save).performClick();
        waitUntil(phones::isFinishing);
        List<JsonNode> updates = backend().requests(ACCOUNT_HOST, "/api/accounts/profile");
        // The save is the newest profile request and is sent with PUT.
        assertEquals("PUT", updates.get(updates.size() - 1).path("method").asText());
        // The number must show both in the backend's account at index 1 and in DataManager's
        // profile.
        assertEquals("5145550199", backend().state().path("accounts").get(1).path("profile").path("mobilePhone").asText());
        assertEquals("5145550199", DataManager.getInstance().getAccountProfile().getMobilePhone());
    }

    @Test
    public void rowsOpenTheirScreensAndLogoutClearsTheToken() throws Exception {
        MainActivity main = startLoggedIn();
        View page = openMyAccount(main);
        // While logged in, the page hides its login row.
        assertEquals(View.GONE, page.findViewById(R.id.login).getVisibility());
        page.findViewById(R.id.my_vehicles).performClick();
        assertEquals(MyVehiclesActivity.class.getName(), startedClass(main));
        page.findViewById(R.id.my_profile).performClick();
        assertEquals(AccountProfileActivity.class.getName(), startedClass(main));
        page.findViewById(R.id.alert_prefs).performClick();
        assertEquals(NotificationSettingsActivity.class.getName(), startedClass(main));

        page.findViewById(R.id.logout).performClick();
        // Logout asks for confirmation; the positive button confirms it, and idling the main
        // looper runs what that posts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(PreferencesManager.getBackboneTokenSet().getToken());
        assertNull(DataManager.getInstance().getAccountProfile());
        // After logout the rows swap: login shows and logout hides, and login again opens
        // LoginActivity.
        assertEquals(View.VISIBLE, page.findViewById(R.id.login).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.logout).getVisibility());
        page.findViewById(R.id.login).performClick();
        assertEquals(LoginActivity.class.getName(), startedClass(main));
    }

    @Test
    public void profileChangesAreSaved() throws Exception {
        MainActivity main = startLoggedIn();
        openMyAccount(main).findViewById(R.id.my_profile).performClick();
        AccountProfileActivity profile = next(main, AccountProfileActivity.class);
        assertEquals("Jane", ((EditText) profile.findViewById(R.id.first_name)).getText().toString());

        ((EditText) profile.findViewById(R.id.first_name)).setText("Janet");
        ((EditText) profile.findViewById(R.id.city)).setText("Laval");
        ((EditText) profile.findViewById(R.id.mobile_phone_number)).setText("(514) 555-0177");
        // The male radio button is what makes the saved sexId equal 1, as checked below.
        profile.findViewById(R.id.male_radio).performClick();
        profile.findViewById(R.id.button_save).performClick();
        waitUntil(profile::isFinishing);

        // The account at index 0 of the backend state is the one whose profile the seeded session
        // edits.
        JsonNode saved = backend().state().path("accounts").get(0).path("profile");
        assertEquals("Janet", saved.path("firstname").asText());
        assertEquals("Laval", saved.path("city").asText());
        // The phone typed as "(514) 555-0177" is saved as its ten digits, 5145550177.
        assertEquals("5145550177", saved.path("mobilePhone").asText());
        assertEquals(1, saved.path("sexId").asInt());
        assertEquals("Janet", DataManager.getInstance().getAccountProfile().getFirstname());
    }

    @Test
    public void leavingTheProfileWhileItSavesStillKeepsTheSavedProfile() throws Exception {
        MainActivity main = startLoggedIn();
        openMyAccount(main).findViewById(R.id.my_profile).performClick();
        // The screen is built from its started intent through an ActivityController, so the test
        // can pause, stop and destroy it itself.
        ActivityController<AccountProfileActivity> screen = Robolectric.buildActivity(AccountProfileActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        ((EditText) screen.get().findViewById(R.id.first_name)).setText("Janet");
        screen.get().findViewById(R.id.button_save).performClick();
        // Tearing the screen down right after the tap shows that the save still completes and
        // updates DataManager without its activity.
        screen.pause().stop().destroy();

        waitUntil(() -> "Janet".equals(DataManager.getInstance().getAccountProfile().getFirstname()));
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheProfileCallRetried() throws Exception {
        // expireTokens is called before startApp, so the session's first profile call meets an
        // expired token.
        backend().expireTokens();
        startLoggedIn();

        assertEquals("Jane", DataManager.getInstance().getAccountProfile().getFirstname());
        JsonNode session = backend().state().path("sessions").get(0);
        assertEquals(session.path("token").asText(), PreferencesManager.getBackboneTokenSet().getToken());
        assertEquals(session.path("refreshToken").asText(), PreferencesManager.getBackboneTokenSet().getRefreshToken());
        List<JsonNode> profileCalls = backend().requests(ACCOUNT_HOST, "/api/accounts/profile");
        // Two profile calls are expected: the first with the expired token, then one retry after a
        // single refresh, which carries session 0's new token.
        assertEquals(2, profileCalls.size());
        assertEquals(session.path("token").asText(), profileCalls.get(1).path("headers").path("x-auth-token").asText());
        assertEquals(1, backend().requests(ACCOUNT_HOST, "/api/accounts/token/refresh").size());
    }
}
