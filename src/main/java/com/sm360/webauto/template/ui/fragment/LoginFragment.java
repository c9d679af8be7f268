/*
 * Signs a user in, either with an email and password or through Facebook, by way of the backend
 * account API, and then decides where to send them. Password login saves the returned token set
 * and auth cookies. Facebook login tries a backend login with the Facebook token; if that returns
 * 404 it creates the account and tries once more. Both success paths register the device's push id
 * and load the account profile. The profile then decides whether to open a showroom web page, ask
 * for phone numbers, or close the host activity.
 */
package com.sm360.webauto.template.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sm360.account.dto.AccountProfile;
import com.sm360.account.dto.TokenSet;
import com.sm360.core_commons.AlertDialogUtils;
import com.sm360.core_commons.BaseApplicationManager;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.exception.NetworkErrorException;
import com.sm360.core_commons.exception.NoNetworkException;
import com.sm360.core_commons.network.NetworkResponse;
import com.sm360.crm2.dto.contact.Device;
import com.sm360.dms.clientapi.dto.Account;
import com.sm360.sm360_commons.activity.MessageView;
import com.sm360.sm360_commons.api.AccountAPI;
import com.sm360.webauto.template.ApplicationManager;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Feature;
import com.sm360.webauto.template.ui.activity.CreateAccountActivity;
import com.sm360.webauto.template.ui.activity.PhoneAdditionActivity;
import com.sm360.webauto.template.ui.activity.RecoveryAccountActivity;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.ui.view.ButtonListItemView;
import com.sm360.webauto.template.utils.TrackingManagerGA;
import com.sm360.webauto.template.utils.Utils;

import java.util.Arrays;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFragment extends BaseFragment {
    /**
     * Tag used for most log calls; a few calls pass the literal class name instead.
     */
    private static final String TAG = LoginFragment.class.getName();
    /**
     * Request code for the create-account screen; onActivityResult matches it to prefill the
     * fields and log in automatically.
     */
    private static final int REQUEST_CODE_CREATE_ACCOUNT = 1234;
    /**
     * This class's own success value; onActivityResult compares the create-account resultCode
     * against exactly this number before it reads the extras.
     */
    private static final int RESULT_OK = 200;
    /**
     * Request code for the phone-number screen; any result for it closes the host activity.
     */
    private static final int REQUEST_CODE_COMPLETE_PHONE_NUMBERS = 2345;
    private static final String ARG_SHOWROOM_REDIRECTION_URL = "ARG_SHOWROOM_REDIRECTION_URL";

    /**
     * One manager is created per fragment instance and shared by two parts: the Facebook button
     * registers its callback on it, and onActivityResult forwards every result to it.
     */
    private CallbackManager callbackManager = CallbackManager.Factory.create();
    private EditText editTextUsername;
    private EditText editTextPassword;
    private ButtonListItemView buttonLogin;
    private TextView buttonCreateAccount;
    private TextView buttonRecoverAccount;
    private TextView buttonLoginViaFacebook;
    /**
     * Read from the arguments in onCreate; stays null when there are no arguments. When non-empty
     * it takes priority over phone completion in showPhoneCompletionOrFinish.
     */
    private String showroomRedirectionUrl;

    /**
     * Stores the redirection path in the arguments bundle so onCreate can read it back, including
     * when the fragment is recreated.
     */
    public static LoginFragment newInstance(String showroomRedirectionUrl) {
        LoginFragment loginFragment = new LoginFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_SHOWROOM_REDIRECTION_URL, showroomRedirectionUrl);
        loginFragment.setArguments(arguments);
        return loginFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance, so the URL stays
        // null.
        if (getArguments() != null) {
            showroomRedirectionUrl = getArguments().getString(ARG_SHOWROOM_REDIRECTION_URL);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The recovery button is shown only when the dashboard feature flag for account recovery
        // is enabled; otherwise it is GONE and takes no space.
        boolean isRecoveryAccountAvailable = DataManager.getInstance().isFeatureEnabled(Feature.Id.ACCOUNT_RECOVERY);

        editTextUsername = view.findViewById(R.id.edit_text_username);
        editTextPassword = view.findViewById(R.id.edit_text_password);
        buttonLogin = view.findViewById(R.id.button_login);
        buttonCreateAccount = view.findViewById(R.id.button_create_account);
        buttonRecoverAccount = view.findViewById(R.id.button_recover_account);
        buttonLoginViaFacebook = view.findViewById(R.id.button_login_via_facebook);

        buttonRecoverAccount.setVisibility(isRecoveryAccountAvailable? View.VISIBLE : View.GONE);

        // Listeners are attached only after every view field is bound, because they read those
        // fields.
        initViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Branches on the request code so one callback can serve both launched screens.
        if (requestCode == REQUEST_CODE_CREATE_ACCOUNT) {
            if (resultCode == RESULT_OK) {
                // The create-account screen hands back the new credentials as "email" and
                // "password" extras; they are put into the fields so loginUser, which reads the
                // EditTexts, uses them.
                String email = data.getStringExtra("email");
                String password = data.getStringExtra("password");
                editTextUsername.setText(email);
                editTextPassword.setText(password);

                // Shows an empty progress message before the request; each loginUser callback
                // hides it before showing its outcome.
                MessageView.showMessage(getBaseActivity().getMessageView(), "", true, false);
                loginUser();
            }
        } else if (requestCode == REQUEST_CODE_COMPLETE_PHONE_NUMBERS) {
            // we finished adding phones so we can close the activity
            getActivity().finish();
        }

        // Runs for every request code, after the branches above, so the Facebook SDK still
        // receives its own login result and can fire the registered FacebookCallback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /*
     * #################################################
     * ******** UI Related
     * #################################################
     */

    private void initViews() {
        editTextPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME_ACTION_NONE action id is handled. It goes through performClick, so
                // the same validation in the login button listener applies.
                if (actionId == EditorInfo.IME_ACTION_NONE) {
                    buttonLogin.performClick();
                    Utils.hideSoftKeyboard(getActivity());
                    return true;
                }
                return false;
            }
        });

        buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation failures show their own message and send no request.
                if (allFieldsAreValid()) {
                    MessageView.showMessage(getBaseActivity().getMessageView(), "", true, false);
                    loginUser();
                }
            }
        });

        buttonRecoverAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), RecoveryAccountActivity.class));
            }
        });

        buttonCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started for a result so onActivityResult can log in with the new account's
                // credentials.
                startActivityForResult(new Intent(getActivity(), CreateAccountActivity.class), REQUEST_CODE_CREATE_ACCOUNT);
            }
        });
        buttonLoginViaFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press logs out of any previous Facebook session first, so the login that
                // follows starts fresh.
                TrackingManagerGA.trackEvent("account", "connect-facebook");
                final LoginManager loginManager = LoginManager.getInstance();
                loginManager.logOut();
                loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {
                        // A missing or empty access token counts as a failure, because the backend
                        // calls below send the token string.
                        if (loginResult.getAccessToken() != null && loginResult.getAccessToken().getToken() != null && !loginResult.getAccessToken().getToken().isEmpty()) {
                            Set<String> recentlyDeniedPermissions = loginResult.getRecentlyDeniedPermissions();

                            // The user can grant the profile but refuse email. In that case no
                            // backend call is made; the dialog offers to ask again.
                            if (recentlyDeniedPermissions.contains("email")) {
                                // At this point email permission is not given
                                showMandatoryEmailDialog();
                            } else {
                                MessageView.showMessage(getBaseActivity().getMessageView(), "", true, false);
                                // Passes true so that a 404 from the backend login turns into
                                // account creation followed by one more login.
                                facebookLoginUser(loginResult, true);
                            }
                        } else {
                            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.error), false, false);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // A cancel is only logged; no message is shown to the user.
                        LogU.e(TAG, new Exception("onCancel: cancel facebook login"));
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        // Only key-hash errors are logged with the exception; every error shows
                        // the generic message.
                        if (exception.getMessage().contains("Invalid key hash")) {
                            LogU.e("LoginFragment", new Exception("Facebook exception!", exception));
                        }
                        MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.error), false, false);
                    }
                });
                // Asks for public_profile and email. The result comes back through
                // onActivityResult into callbackManager.
                loginManager.logInWithReadPermissions(LoginFragment.this, Arrays.asList("public_profile", "email"));
            }
        });
    }


    /*
     * #################################################
     * ******** Helpers
     * #################################################
     */

    /**
     * <p>Login the given email & password.</p>
     */
    private void loginUser() {
        // Sends the username, password, organization id and main organization unit id taken from
        // DataManager.
        TrackingManagerGA.trackEvent("account", "connect-user");
        AccountAPI.loginUser(editTextUsername.getText().toString(), DataManager.getInstance().getDashboard().getOrganizationId(),
                DataManager.getInstance().getMainOrganizationUnitId(), editTextPassword.getText().toString(), new Callback<TokenSet>() {
                    @Override
                    public void onResponse(Call<TokenSet> call, Response<TokenSet> response) {
                        if (getActivity() == null) {
                            // if the user changed view before response
                            return;
                        }
                        // The token set must be saved before sendRegistrationId and
                        // getAccountProfile run, because both read it back from
                        // PreferencesManager.
                        TrackingManagerGA.trackEvent("account", "connect-user-succeeded");
                        MessageView.hide(getBaseActivity().getMessageView());
                        PreferencesManager.saveBackboneTokenSet(response.body());
                        DataManager.getInstance().setAuthCookies(response.body());
                        MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.login_success), false, false);
                        sendRegistrationId();
                        getAccountProfile();
                    }

                    @Override
                    public void onFailure(Call<TokenSet> call, Throwable t) {
                        if (getActivity() == null) {
                            // if the user changed view before response
                            return;
                        }
                        MessageView.hide(getBaseActivity().getMessageView());
                        // Failures are sorted by type: no network, an HTTP error carrying a
                        // NetworkResponse code, or anything else, which is also logged.
                        if (t instanceof NoNetworkException) {
                            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.message_no_network), false, false);
                            LogU.i(TAG, "Device isn't connected to a network");
                        } else if (t instanceof NetworkErrorException) {
                            NetworkErrorException networkErrorException = (NetworkErrorException) t;
                            int code = networkErrorException.getNetworkResponse().getCode();
                            // A 404 from the login endpoint is shown as wrong username or
                            // password. Any other code, for example 500, gets the generic error.
                            if (code == 404) {
                                MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.login_wrong_username_or_password), false, false);
                            } else {
                                MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.error), false, false);
                            }
                        } else {
                            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.error), false, false);
                            LogU.e(TAG, new Exception("Failed to login user", t));
                        }
                    }
                });
    }

    /**
     * <p>Create a new user using facebook auth. The given token will be sent to dms in order to authenticate on facebook
     * and get the account info.</p>
     *
     * @param loginResult the result given by {@link LoginManager}
     */
    private void facebookCreateUser(final LoginResult loginResult) {
        // Called only from facebookLoginUser after a 404 with createUserIfNotFound true, and it
        // always retries login with false, so the chain is at most login, create, login.
        AccountAPI.facebookCreateUser(DataManager.getInstance().getDashboard().getOrganizationId(),
                DataManager.getInstance().getMainOrganizationUnitId(), loginResult.getAccessToken().getToken(), new Callback<Account>() {
                    @Override
                    public void onResponse(Call<Account> call, Response<Account> response) {
                        // Any response passed to onResponse triggers the second login; its outcome
                        // is decided there.
                        facebookLoginUser(loginResult, false);
                    }

                    @Override
                    public void onFailure(Call<Account> call, Throwable t) {
                        // Once the fragment is detached, getString and getBaseActivity can no
                        // longer be used, so the callback stops here.
                        if (getActivity() == null) {
                            // if the user changed view before response
                            return;
                        }
                        MessageView.hide(getBaseActivity().getMessageView());
                        if (t instanceof NoNetworkException) {
                            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.message_no_network), false, false);
                            LogU.i(TAG, "Device isn't connected to a network");
                        } else if (t instanceof NetworkErrorException) {
                            NetworkErrorException networkErrorException = (NetworkErrorException) t;
                            NetworkResponse networkResponse = networkErrorException.getNetworkResponse();
                            LogU.e(TAG, t);
                            // A 409 is treated like success here: the second login is still tried,
                            // for example when the account already exists.
                            if (networkResponse.getCode() == 409) {
                                facebookLoginUser(loginResult, false);
                            } else {
                                LogU.e(TAG, new Exception("Failed to create facebook user", t));
                                MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.error), false, false);
                            }

                        } else {
                            LogU.e(TAG, new Exception("Failed to create facebook user", t));
                            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.error), false, false);
                        }
                    }
                });
    }


    /**
     * <p>Make a facebook login request to dms. The given token will be sent to dms in order to authenticate on facebook
     * and get the account info.</p>
     *
     * @param loginResult the result given by {@link LoginManager}
     */
    private void facebookLoginUser(final LoginResult loginResult, final boolean createUserIfNotFound) {
        LogU.d(TAG, "facebookLoginUser: Login facebook with token");
        // The Facebook access token string is sent to the backend along with the organization ids.
        AccountAPI.facebookLoginUser(DataManager.getInstance().getDashboard().getOrganizationId(),
                DataManager.getInstance().getMainOrganizationUnitId(), loginResult.getAccessToken().getToken(), new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (getActivity() == null) {
                            // if the user changed view before response
                            return;
                        }
                        TrackingManagerGA.trackEvent("account", "connect-facebook-succeeded");
                        MessageView.hide(getBaseActivity().getMessageView());
                        // On this path the auth cookies are set from the Facebook token string,
                        // not from a TokenSet as in loginUser.
                        DataManager.getInstance().setAuthCookies(loginResult.getAccessToken().getToken());
                        MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.login_success), false, false);
                        sendRegistrationId();
                        getAccountProfile();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (getActivity() == null) {
                            // if the user changed view before response
                            return;
                        }
                        MessageView.hide(getBaseActivity().getMessageView());
                        if (t instanceof NoNetworkException) {
                            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.message_no_network), false, false);
                            LogU.i(TAG, "Device isn't connected to a network");
                        } else if (t instanceof NetworkErrorException) {
                            NetworkErrorException networkErrorException = (NetworkErrorException) t;
                            int code = networkErrorException.getNetworkResponse().getCode();
                            if (code == 404) {
                                // The flag prevents a loop. First call (true) plus 404 leads to
                                // create, then a second call (false); a second 404 shows "not
                                // found" and stops.
                                if (createUserIfNotFound) {
                                    facebookCreateUser(loginResult);
                                } else {
                                    MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.account_via_facebook_not_found), false, false);
                                    LogU.i(TAG, "Account via Facebook not found");
                                }
                            } else {
                                MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.error), false, false);
                                LogU.e(TAG, new Exception("Failed to  login via facebook", t));
                            }
                        } else {
                            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.error), false, false);
                            LogU.e(TAG, new Exception("Failed to  login via facebook", t));
                        }
                    }
                });
    }

    /**
     * @return true if all fields are filled and have valid inputs
     */
    private boolean allFieldsAreValid() {

        // Empty fields are checked first, so an empty username gets the fill-all-fields message
        // and not the invalid-email one.
        if (editTextUsername.getText().toString().isEmpty()
                || editTextPassword.getText().toString().isEmpty()) {
            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.fill_all_fields), false, false);
            return false;
        }
        // The email format is enforced only in the PROD environment. For example, "admin" passes
        // in other environments but fails in PROD.
        if (!Patterns.EMAIL_ADDRESS.matcher(editTextUsername.getText().toString()).matches() && ApplicationManager.ENVIRONMENT == BaseApplicationManager.Environment.PROD) {
            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.invalid_email), false, false);
            return false;
        }

        return true;
    }

    /*
     * #################################################
     * ******** Backend helpers
     * #################################################
     */

    /**
     * Send {@link PreferencesManager#getRegisterId()} to the backend
     */
    private void sendRegistrationId() {
        // Nothing is registered when no push registration id is stored (null or empty).
        String registerId = PreferencesManager.getRegisterId();
        if (registerId != null && !registerId.isEmpty()) {
            LogU.d(TAG, "Registering device with register id : " + registerId);
            // Uses the token saved by the login path and a Device built from the registration id
            // by DataManager.
            AccountAPI.registerDevice(
                    PreferencesManager.getBackboneTokenSet().getToken(),
                    DataManager.prepareDevice(registerId),
                    new Callback<com.sm360.crm2.dto.contact.Device>() {
                        @Override
                        public void onResponse(Call<Device> call, Response<Device> response) {
                            // The backend's device id is stored as a string.
                            PreferencesManager.saveDeviceId(String.valueOf(response.body().getId()));
                            LogU.i(TAG, "RegistrationIdToBackend success!");
                        }

                        @Override
                        public void onFailure(Call<Device> call, Throwable t) {
                            LogU.e(TAG, new Exception("Failed to register id to backend", t));
                        }
                    }
            );
        }
    }


    /**
     * Retrieves account profile after a successful login
     * We keep the account profile data in the {@link DataManager}
     */
    private void getAccountProfile() {
        // Reads the token from PreferencesManager, so it depends on what the login path saved
        // beforehand.
        AccountAPI.getAccountProfile(
                PreferencesManager.getBackboneTokenSet().getToken(),
                new Callback<AccountProfile>() {
                    @Override
                    public void onResponse(Call<AccountProfile> call, Response<AccountProfile> response) {
                        AccountProfile accountProfile = response.body();

                        // The profile is stored and the username is attached to crash reports
                        // before the activity check, so this data is kept even when the screen is
                        // already gone.
                        FirebaseCrashlytics.getInstance().setCustomKey("UserId", accountProfile.getUsername());
                        LogU.i(TAG, "Saved account profile info !");
                        DataManager.getInstance().setAccountProfile(accountProfile);
                        LogU.i(TAG, "Checking if phone fields are completed");
                        if (getActivity() == null) {
                            // if the user changed view before response
                            return;
                        }
                        showPhoneCompletionOrFinish(accountProfile);
                    }

                    @Override
                    public void onFailure(Call<AccountProfile> call, Throwable t) {
                        if (getActivity() == null) {
                            // if the user changed view before response
                            return;
                        }
                        LogU.e(TAG, new Exception("LoginFragment() - Failed to get account profile info - !!\tUser cannot log in\t!!", t));
                        MessageView.showMessage(getBaseActivity().getMessageView(),
                                getString(R.string.login_error_server), false, false);
                        // On failure the stored profile is cleared and routing still runs with
                        // null. With no showroom URL, the phone branch is skipped and the activity
                        // finishes.
                        DataManager.getInstance().setAccountProfile(null);
                        showPhoneCompletionOrFinish(null);
                    }
                });
    }

    /**
     * Picks one exit, in priority order: showroom redirect, phone completion, or finish.
     */
    private void showPhoneCompletionOrFinish(AccountProfile accountProfile) {
        boolean homePhoneCompleted = false;
        boolean mobilePhoneCompleted = false;
        if (accountProfile != null) {
            // A phone counts as completed only when it is non-null and non-empty. For example,
            // home "" and mobile null give false and false, which leads to the phone screen.
            homePhoneCompleted = accountProfile.getHomePhone() != null && !accountProfile.getHomePhone().isEmpty();
            mobilePhoneCompleted = accountProfile.getMobilePhone() != null && !accountProfile.getMobilePhone().isEmpty();
        }

        // The redirect opens the dashboard's website host followed by the relative path, then
        // closes the host activity.
        if (showroomRedirectionUrl != null && !showroomRedirectionUrl.isEmpty()) {
            //showroom redirect case
            WebViewActivity.start(getActivity(), DataManager.getInstance().getDashboard().getWebsiteHost() + showroomRedirectionUrl, "");
            // Then phone completion: only when a profile exists and both phones are missing; its
            // result is handled by the second branch of onActivityResult.
            getActivity().finish();
        } else if (accountProfile != null && !homePhoneCompleted && !mobilePhoneCompleted) {
            //phone completion case
            startActivityForResult(new Intent(getActivity(), PhoneAdditionActivity.class), REQUEST_CODE_COMPLETE_PHONE_NUMBERS);
        } else {
            getActivity().finish();
        }
    }

    /*
     * #################################################
     * ******** Facebook email warning dialog
     * #################################################
     */

    private void showMandatoryEmailDialog() {
        // Shows a warning that email is required, with OK and Cancel choices.
        AlertDialogUtils.okCancelDialog(getActivity(),
                getString(R.string.warning),
                getString(R.string.email_required),
                true,
                new AlertDialogUtils.AlertDialogListener() {
                    @Override
                    public void onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction action) {
                        LogU.d("LoginFragment", "action is " + action.name());
                        // Only YES does anything; any other action is just logged above.
                        switch (action) {
                            case YES:
                                // Asks again for the same permissions. The result goes through the
                                // callback registered on callbackManager by the Facebook button,
                                // so the email check runs again.
                                LoginManager.getInstance().logInWithReadPermissions(LoginFragment.this, Arrays.asList("public_profile", "email"));
                                break;
                        }
                    }
                });
    }

}
