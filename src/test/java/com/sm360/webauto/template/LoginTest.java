/*
 * Exercises the login screen reached from the home page's login button, against the backend the
 * test base class provides. openLogin starts the app and returns the LoginActivity it opened. The
 * tests then type credentials or feed in a Facebook result, and check three things: the token
 * stored through PreferencesManager, the profile held by DataManager, and the requests and state
 * the backend recorded. Failures are arranged with backend().fail before the app starts, and
 * asynchronous outcomes are awaited with waitUntil, which polls for a toast or for the activity to
 * finish.
 */
package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginResult;
import com.fasterxml.jackson.databind.JsonNode;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.ui.activity.LoginActivity;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.PhoneAdditionActivity;
import com.sm360.webauto.template.ui.fragment.LoginFragment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Logging in from the home page's login button, with e-mail and password or with Facebook. */
public class LoginTest extends BackendAppTest {
    /**
     * Host under which the backend files the account service's requests; requests() filters by
     * this host and a path.
     */
    private static final String ACCOUNT_HOST = "account.platform.example";

    private static LoginActivity openLogin() throws InterruptedException {
        MainActivity main = startApp();
        main.findViewById(R.id.button_login).performClick();
        // next takes the LoginActivity that the tap started from main.
        return next(main, LoginActivity.class);
    }

    private static void waitForToast(LoginActivity login, int message) throws InterruptedException {
        // Polls until the latest toast shows the text of the given string resource, resolved
        // through the activity.
        waitUntil(() -> login.getString(message).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void wrongPasswordIsRefusedThenTheRightOneStoresTheTokenAndLoadsTheProfile() throws Exception {
        LoginActivity login = openLogin();
        EditText username = login.findViewById(R.id.edit_text_username);
        EditText password = login.findViewById(R.id.edit_text_password);
        username.setText("jane.doe@example.com");
        password.setText("Wrong1234");
        login.findViewById(R.id.button_login).performClick();
        waitForToast(login, R.string.login_wrong_username_or_password);
        // A refused login stores nothing: the token read from preferences is still null.
        assertNull(PreferencesManager.getBackboneTokenSet().getToken());

        // The keyboard's action on the password field submits the form.
        password.setText("Secret123!");
        // IME_MASK_ACTION keeps only the action bits of the field's imeOptions, so onEditorAction
        // receives the same action id the keyboard would send.
        password.onEditorAction(password.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // The activity finishing is the sign that the login went through.
        waitUntil(login::isFinishing);

        String token = PreferencesManager.getBackboneTokenSet().getToken();
        // The session at index 1 of the backend state is the one whose token and refresh token the
        // app must now hold.
        JsonNode session = backend().state().path("sessions").get(1);
        assertEquals(session.path("token").asText(), token);
        assertEquals(session.path("refreshToken").asText(), PreferencesManager.getBackboneTokenSet().getRefreshToken());
        assertEquals("Jane", DataManager.getInstance().getAccountProfile().getFirstname());
        List<JsonNode> profileCalls = backend().requests(ACCOUNT_HOST, "/api/accounts/profile");
        // The first profile request must carry the new token in its x-auth-token header.
        assertEquals(token, profileCalls.get(0).path("headers").path("x-auth-token").asText());
    }

    @Test
    public void aServerErrorOnLoginShowsTheErrorOnce() throws Exception {
        // Fails the authenticate call once with status 500; the count of 1 lets any later call
        // succeed.
        backend().fail("/api/accounts/authenticate", 500, 1);
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.edit_text_username)).setText("jane.doe@example.com");
        ((EditText) login.findViewById(R.id.edit_text_password)).setText("Secret123!");
        // Counting toasts before and after proves that the error was shown exactly once.
        int toastsBefore = ShadowToast.shownToastCount();
        login.findViewById(R.id.button_login).performClick();
        waitForToast(login, R.string.error);
        assertEquals(toastsBefore + 1, ShadowToast.shownToastCount());
        // A failed login leaves the screen open for another try.
        assertFalse(login.isFinishing());
    }

    @Test
    public void anUnlinkedFacebookTokenCreatesTheAccountThenLogsIn() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.button_login_via_facebook).performClick();
        // The button only starts the SDK's FacebookActivity; its result is fed in by hand below.
        assertEquals(FacebookActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The SDK's login screen hands its result to the callback the fragment registered.
        AccessToken facebookToken = new AccessToken("fb-token-new", "app", "10002", null, null, null, null, null, null, null);
        // The token carries its string, an app id and a user id, with its other fields null;
        // "email" is granted and nothing is declined.
        facebookCallback(login).onSuccess(new LoginResult(facebookToken, Collections.singleton("email"), Collections.emptySet()));
        // The new account has no phone yet: the phone screen follows.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(PhoneAdditionActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        List<JsonNode> calls = backend().requests(ACCOUNT_HOST, "/api/accounts/");
        // split("\\?")[0] drops any query string so that only paths are compared; the three calls
        // must come in the order authenticate, create, authenticate again.
        assertEquals("/api/accounts/authenticate/facebook", calls.get(0).path("path").asText().split("\\?")[0]);
        assertEquals("/api/accounts/facebook", calls.get(1).path("path").asText().split("\\?")[0]);
        assertEquals("/api/accounts/authenticate/facebook", calls.get(2).path("path").asText().split("\\?")[0]);
        JsonNode state = backend().state();
        // The account at index 2 of the backend state is the one the Facebook sign-up created.
        JsonNode created = state.path("accounts").get(2);
        assertEquals("sam.new@example.com", created.path("profile").path("username").asText());
        assertEquals(state.path("sessions").get(1).path("token").asText(), PreferencesManager.getBackboneTokenSet().getToken());
        assertEquals("Sam", DataManager.getInstance().getAccountProfile().getFirstname());
    }

    /** The FacebookCallback LoginFragment registered with the SDK's LoginManager for its login request. */
    @SuppressWarnings("unchecked")
    private static FacebookCallback<LoginResult> facebookCallback(LoginActivity login) throws Exception {
        LoginFragment fragment = (LoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Reflection walks from the fragment's private callbackManager to CallbackManagerImpl's
        // map of callbacks, which is keyed by request code.
        Object callbackManager = field(LoginFragment.class, "callbackManager").get(fragment);
        Map<Integer, Object> callbacks = (Map<Integer, Object>) field(CallbackManagerImpl.class, "callbacks").get(callbackManager);
        // The Login request code picks the wrapper registered for the login; its field
        // val$callback holds the FacebookCallback the fragment passed in.
        Object loginCallback = callbacks.get(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
        return (FacebookCallback<LoginResult>) field(loginCallback.getClass(), "val$callback").get(loginCallback);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // getDeclaredField finds only fields declared on that exact class, so each caller names
        // the class that owns the field; setAccessible opens private ones.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
