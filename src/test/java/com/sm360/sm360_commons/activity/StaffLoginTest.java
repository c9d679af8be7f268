/*
 * Drives StaffLoginActivity under Robolectric against the backend provided by BackendAppTest,
 * through four paths: a password login with an organization chooser, a wrong password, a stored
 * token for a user with one organization, and a rejected stored token followed by empty fields.
 * Each test checks what PreferencesManager holds afterwards, whether the activity finished, and
 * which backend requests were recorded, counted by host and path.
 */
package com.sm360.sm360_commons.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.sm360.account.dto.TokenSet;
import com.sm360.sm360_commons.PreferencesManager;
import com.sm360.sm360_commons.R;
import com.sm360.webauto.template.BackendAppTest;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The staff login screen against the user and organization services of the stand-in. */
public class StaffLoginTest extends BackendAppTest {

    /** Builds the host and lets the logo animation end, which starts the login steps. */
    private static StaffLoginActivity open() {
        // setup() takes the activity through creation and resume, and the looper is then advanced
        // for the animation to end.
        StaffLoginActivity activity = Robolectric.buildActivity(StaffLoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /**
     * The click only starts the login; callers use waitUntil for its result.
     */
    private static void signIn(StaffLoginActivity activity, String username, String password) {
        ((EditText) activity.findViewById(R.id.editTextLogin)).setText(username);
        ((EditText) activity.findViewById(R.id.editTextPassword)).setText(password);
        activity.findViewById(R.id.btnSignIn).performClick();
    }

    @Test
    public void credentialLoginThenTheChosenOrganizationIsSaved() throws Exception {
        StaffLoginActivity activity = open();
        signIn(activity, "multi.manager", "StaffPass2");

        // The chooser appears because this user has two organizations; in the single-organization
        // test no chooser is shown.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_organizations") != null);
        DialogFragment chooser = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_organizations");
        ListView organizations = chooser.getDialog().findViewById(R.id.lvItems);
        assertEquals(2, organizations.getCount());
        assertEquals("Sample Dealer Group", ((com.sm360.auto.organization.clientapi.dto.Organization) organizations.getItemAtPosition(1)).getName());
        // Picking position 1 selects the second organization, and idling the main looper lets the
        // click handler run.
        organizations.performItemClick(organizations.getChildAt(1), 1, 1);
        ShadowLooper.idleMainLooper();

        // The host's post-authentication step calls finish(), so a finishing activity shows that
        // login completed.
        assertTrue(activity.isFinishing());
        // The id saved is the one for the chosen organization, 100 in this data.
        assertEquals(100, PreferencesManager.getUserOrganizationId());
        String token = PreferencesManager.getUserTokenSet().getToken();
        assertNotNull(token);
        // Exactly one auth request for this username with a LONG token was sent.
        assertEquals(1, backend().requests("user-api.platform.example", "/daniel-craig-auth/auth?username=multi.manager&tokenType=LONG").size());
        // The organization request carried the token that login saved, in the "x-api-token"
        // header.
        assertEquals(token, backend().requests("org-api.platform.example", "/organizations?userId=43").get(0).path("headers").path("x-api-token").asText());
    }

    @Test
    public void wrongPasswordIsReportedAsInvalidCredentials() throws Exception {
        StaffLoginActivity activity = open();
        // Resetting clears any earlier toast, so the wait below is met only by the error from this
        // sign-in.
        ShadowToast.reset();
        signIn(activity, "sales.rep", "WrongPass");

        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.login_error_invalid_credential), ShadowToast.getTextOfLatestToast());
        // A failed login leaves no token stored.
        assertNull(PreferencesManager.getUserTokenSet().getToken());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void storedTokenLogsInAndASingleOrganizationIsTakenWithoutChooser() throws Exception {
        TokenSet stored = new TokenSet();
        stored.setToken("seed-staff-token");
        // The token is saved before the activity opens, so the login steps check it instead of
        // waiting for the form.
        PreferencesManager.saveUserTokenSet(stored);

        StaffLoginActivity activity = open();
        waitUntil(activity::isFinishing);

        // With a single organization it is taken directly and no chooser fragment is added.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog_organizations"));
        assertEquals(100, PreferencesManager.getUserOrganizationId());
        // The stored token was checked once with a LONG token type, and the organizations of user
        // 42 were fetched once.
        assertEquals(1, backend().requests("user-api.platform.example", "/daniel-craig-auth/token/seed-staff-token?tokenType=LONG").size());
        assertEquals(1, backend().requests("org-api.platform.example", "/organizations?userId=42").size());
    }

    @Test
    public void rejectedTokenLogsOutAndEmptyFieldsAreNotSent() throws Exception {
        TokenSet stored = new TokenSet();
        stored.setToken("revoked-token");
        // A token the backend rejects; the login form should come back.
        PreferencesManager.saveUserTokenSet(stored);

        StaffLoginActivity activity = open();
        // The sign-in button turns visible once the rejected token has been handled.
        waitUntil(() -> activity.findViewById(R.id.btnSignIn).getVisibility() == View.VISIBLE);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // The rejected token is removed from preferences.
        assertNull(PreferencesManager.getUserTokenSet().getToken());
        assertFalse(activity.isFinishing());

        // The request count is taken first, so any request the blank sign-in might send would show
        // up in the comparison.
        int sent = backend().requests().size();
        // A username of one space counts as empty, as the empty password does.
        signIn(activity, " ", "");
        assertNotNull(((EditText) activity.findViewById(R.id.editTextLogin)).getError());
        assertNotNull(((EditText) activity.findViewById(R.id.editTextPassword)).getError());
        // Field errors are set without sending any request.
        assertEquals(sent, backend().requests().size());
    }
}
