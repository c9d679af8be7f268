/*
 * Runs a login screen as a small state machine driven by the nextStep field and the public
 * startAuthenticationProcess dispatcher. When the logo animation ends, the waiting state appears
 * and the abstract startPreAuthenticationSteps hook runs. From there, a stored token triggers a
 * token login; otherwise the username/password form is shown. A successful login leads to fetching
 * the user's organizations and choosing one, automatically or through a single-choice dialog, then
 * to startPostAuthenticationSteps. Each asynchronous callback sets nextStep and calls
 * startAuthenticationProcess again. Failures go through onLoginFailure, which shows a message and
 * usually clears the session and returns to the form.
 */
package com.sm360.sm360_commons.activity;

import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sm360.account.dto.TokenSet;
import com.sm360.auto.organization.clientapi.dto.Organization;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.Utils;
import com.sm360.core_commons.adapter.SearchableBaseAdapter;
import com.sm360.core_commons.dialogfragment.ListSingleChoiceDialogFragment;
import com.sm360.core_commons.exception.NetworkErrorException;
import com.sm360.core_commons.exception.NoNetworkException;
import com.sm360.core_commons.exception.TokenExpiredException;
import com.sm360.core_commons.network.NetworkResponse;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.sm360_commons.OrganizationAdapter;
import com.sm360.sm360_commons.PreferencesManager;
import com.sm360.sm360_commons.R;
import com.sm360.sm360_commons.XMSSettings;
import com.sm360.sm360_commons.api.OrganizationAPI;
import com.sm360.sm360_commons.api.UserAPI;
import com.sm360.sm360_commons.dto.Application;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Subclasses supply the two abstract hooks and may set application, which is sent with the
 * username/password login request.
 */
public abstract class LoginActivity extends AppCompatActivity implements
        ListSingleChoiceDialogFragment.ListDialogListenerWithCustomAdapter {
    protected static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Values for nextStep. STEP_AUTO_LOGIN falls through to STEP_AUTHENTICATION in the switch when
     * no usable token is stored.
     */
    private static final int STEP_AUTO_LOGIN = 1;
    private static final int STEP_AUTHENTICATION = 2;
    private static final int STEP_ORGANIZATIONS_LIST = 3;
    private static final int STEP_POST_AUTHENTICATION = 4;
    /**
     * Starts at auto-login so the first dispatch tries the stored token; each callback overwrites
     * it before dispatching again.
     */
    private int nextStep = STEP_AUTO_LOGIN;
    private MessageView messageView;
    private ImageView imageViewLogo;
    private ImageView imageViewCompany;
    private EditText editTextLogin;
    private EditText editTextPassword;
    private Button btSignIn;
    /**
     * Built only in displayUserOrganizationList and handed to the dialog through
     * getListDialogAdapter.
     */
    private SearchableBaseAdapter<Organization> organizationsAdapter;
    /**
     * Null until an organization fetch returns a non-empty list; every path into
     * STEP_POST_AUTHENTICATION sets it first.
     */
    protected List<Organization> organizationList;
    /**
     * Sent with the username/password login; stays UNKNOWN unless a subclass assigns it.
     */
    protected Application application = Application.UNKNOWN;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        messageView = findViewById(R.id.messageView);
        // The message view's own root is recoloured and its progress spinner tinted with the
        // accent colour.
        RelativeLayout layout = (RelativeLayout) messageView.findViewById(R.id.parent);
        layout.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_dark));

        ProgressBar progressBar = (ProgressBar) messageView.findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);

        imageViewLogo = (ImageView) findViewById(R.id.logo_application);
        imageViewCompany = (ImageView) findViewById(R.id.logo_company);
        editTextLogin = (EditText) findViewById(R.id.editTextLogin);
        editTextPassword = (EditText) findViewById(R.id.editTextPassword);
        editTextPassword.setTypeface(Typeface.DEFAULT);
        editTextPassword.setTransformationMethod(new PasswordTransformationMethod());

        editTextPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Submits on the configured action id or IME_NULL (the Enter key on a hardware
                // keyboard); returning true consumes the event, while other actions get the
                // default handling.
                if (id == getResources().getInteger(R.integer.login_action_id)
                        || id == EditorInfo.IME_NULL) {
                    // The login is trimmed but the password is not, so spaces inside a password
                    // are kept.
                    String username = editTextLogin.getText().toString().trim();
                    String password = editTextPassword.getText().toString();

                    authenticateUser(username, password);
                    return true;
                }
                return false;
            }
        });

        btSignIn = (Button) findViewById(R.id.btnSignIn);
        btSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String username = editTextLogin.getText().toString().trim();
                String password = editTextPassword.getText().toString();

                authenticateUser(username, password);
            }
        });

        // INVISIBLE rather than GONE keeps the company logo's space in the layout.
        imageViewCompany.setVisibility(getResources().getBoolean(R.bool.login_show_company_logo) ? View.VISIBLE : View.INVISIBLE);

        // The flow starts when this animation ends, not directly from onCreate.
        animateLogo();
    }

    private void hideEditableFields() {
        editTextLogin.setVisibility(View.GONE);
        editTextPassword.setVisibility(View.GONE);
        btSignIn.setVisibility(View.GONE);
    }

    /**
     * Also hides the message view, so any error or waiting message disappears when the form
     * returns.
     */
    private void showEditableFields() {
        MessageView.hide(messageView);
        editTextLogin.setVisibility(View.VISIBLE);
        editTextPassword.setVisibility(View.VISIBLE);
        btSignIn.setVisibility(View.VISIBLE);
    }

    /**
     * Used whenever a request is in flight; it is protected so subclasses can restore this state
     * during their own steps.
     */
    protected void showWaitingConfiguration() {
        // Hide Login Fields
        hideEditableFields();
        // Show waiting message
        MessageView.showMessage(messageView, "", true, false);
    }

    private void animateLogo() {
        // Moving of logo from center to upper side
        Display display = this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        TranslateAnimation translateAnimation;
        if (Utils.isPhone()) {
            // The logo rises by 30% of the display height on phones, or by 30% of the width
            // otherwise. For example, a 1920-pixel-tall phone gives 1920 * -3 / 10 = -576 pixels.
            // Multiplying before dividing keeps integer division from truncating the fraction to
            // zero.
            translateAnimation = new TranslateAnimation(0, 0, 0, (size.y * -3 / 10));
        } else {
            translateAnimation = new TranslateAnimation(0, 0, 0, (size.x * -3 / 10));
        }

        translateAnimation.setDuration(800);
        // Keeps the logo at its final position instead of snapping back to the centre.
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                // The waiting state is shown before the subclass hook, so the form stays hidden
                // while pre-authentication work runs.
                showWaitingConfiguration();
                startPreAuthenticationSteps();
            }
        });
        imageViewLogo.setAnimation(translateAnimation);
        imageViewLogo.startAnimation(translateAnimation);
    }

    /**
     * Generic failures from this form get no retry button.
     */
    protected void onLoginFailure(String message, Throwable exception) {
        onLoginFailure(message, exception, null);
    }

    /**
     * The branches pick a message by exception type. No network with a stored token offers a retry
     * and keeps the session. A caller listener also returns early and leaves the next action to
     * it. Every other path clears the session via PreferencesManager.logout and reopens the
     * credential form.
     */
    protected void onLoginFailure(String message, Throwable exception, View.OnClickListener listener) {
        MessageView.hide(messageView);
        if (exception instanceof NoNetworkException) {
            // No stored token means there is nothing to retry with, so the user must type
            // credentials again.
            if (PreferencesManager.getUserTokenSet() == null || PreferencesManager.getUserTokenSet().getToken() == null) {
                MessageView.showMessage(messageView, getString(R.string.message_no_internet_connection), false, false);
            } else {
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry resets to auto-login so the stored token is tried again.
                        nextStep = STEP_AUTO_LOGIN;
                        startAuthenticationProcess();
                    }
                };
                MessageView.showMessage(messageView, getString(R.string.message_no_internet_connection), false, true, onClickListener);
                return;
            }
        } else if (exception instanceof TokenExpiredException) {
            MessageView.showMessage(messageView, getString(R.string.error_token_expired), false, false);
        } else if (exception instanceof NetworkErrorException) {
            NetworkResponse networkResponse = ((NetworkErrorException) exception).getNetworkResponse();
            // An HTTP 204 response is shown as invalid credentials; any other code is shown as a
            // server error.
            if (networkResponse.getCode() == 204) {
                MessageView.showMessage(messageView, getString(R.string.login_error_invalid_credential), false, false);
            } else {
                MessageView.showMessage(messageView, getString(R.string.login_error_server), false, false);
            }
        } else {
            if (listener != null) {
                MessageView.showMessage(messageView, message, false, true, listener);
                return;
            } else {
                MessageView.showMessage(messageView, message, false, false);
            }
        }

        // Selecting the whole password lets the user retype it at once.
        editTextPassword.selectAll();
        Utils.showSoftKeyboard(this, editTextPassword);
        PreferencesManager.logout();
        nextStep = STEP_AUTHENTICATION;
        startAuthenticationProcess();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the whole task is moved to the background.
        moveTaskToBack(true);
    }

    private void loginWithToken(String token) {
        LogU.d(TAG, "loginWithToken");

        showWaitingConfiguration();

        // The stored token is exchanged for a fresh Credential; "LONG" is passed the same way as
        // in the password login.
        UserAPI.loginWithToken(token, "LONG", new ResponseListener<Credential>() {
            @Override
            public void success(NetworkResponse<Credential> response) {
                Credential user = response.getBody();
                // The credential is stored and cached in XMSSettings first, because the
                // organization fetch reads the token and user id from XMSSettings.
                PreferencesManager.saveUserTokenSet(user);
                XMSSettings.setCredential( user );
                // An id of -1 means no organization is chosen yet, so the list is fetched and
                // shown. Otherwise the list is fetched only to fill organizationList before
                // post-authentication.
                if (PreferencesManager.getUserOrganizationId() == -1) {
                    nextStep = STEP_ORGANIZATIONS_LIST;
                    startAuthenticationProcess();
                } else {
                    fetchOrganizationList();
                }
            }

            @Override
            public void error(Throwable exception) {
                LogU.i(TAG, "Failed login with token: ");
                onLoginFailure(getString(R.string.error_token_expired), exception);
            }
        });
    }

    /**
     * Attempts to sign in the account specified by the login form.
     * If there are form errors (missing fields), the
     * errors are presented and no actual login attempt is made.
     */
    private void authenticateUser(String username, String password) {
        LogU.d(TAG, "authenticateUser()");

        // Check that both login and password were entered.
        if (isFieldsValid(username, password)) {
            // The keyboard is hidden only when both fields pass validation.
            Utils.hideSoftKeyboard(this);

            showWaitingConfiguration();
            // Authenticate user
            UserAPI.loginWithUser(username, "LONG", password, application, new ResponseListener<Credential>() {
                @Override
                public void success(NetworkResponse<Credential> response) {
                    Credential user = response.getBody();
                    XMSSettings.setCredential(user);
                    PreferencesManager.saveUserTokenSet(user);
                    // A password login always goes through organization selection, even if an
                    // organization id is already stored.
                    nextStep = STEP_ORGANIZATIONS_LIST;
                    startAuthenticationProcess();
                }

                @Override
                public void error(Throwable exception) {
                    LogU.i(TAG, "Failed login with user, password combination: ");
                    onLoginFailure(getString(R.string.login_error_invalid_credential), exception);
                }
            });
        }
    }

    /**
     * Both fields are checked, so both errors can show at once. When both are empty, the login
     * field's keyboard request comes last.
     */
    private boolean isFieldsValid(String username, String password) {
        boolean isValid = true;

        // Check for a non-blank password.
        if (TextUtils.isEmpty(password)) {
            editTextPassword.setError(getString(R.string.login_error_field_required));
            isValid = false;
            // Show soft keyboard
            Utils.showSoftKeyboard(this, editTextPassword);
        }

        // Check for a non-blank Login.
        if (TextUtils.isEmpty(username)) {
            editTextLogin.setError(getString(R.string.login_error_field_required));
            isValid = false;
            // Show soft keyboard
            Utils.showSoftKeyboard(this, editTextLogin);
        }

        return isValid;
    }

    /**
     * get organization List for auto login mode
     */
    private void fetchOrganizationList() {
        // Used for auto-login: it never opens the dialog and relies on the stored organization id,
        // going straight to post-authentication once a non-empty list arrives.
        OrganizationAPI.getOrganizationList(XMSSettings.getCredential().getToken(), XMSSettings.getCredential().getUserId(), new ResponseListener<ArrayList<Organization>>() {
            @Override
            public void success(NetworkResponse<ArrayList<Organization>> response) {
                List<Organization> organizationList = response.getBody();

                if (organizationList != null && !organizationList.isEmpty()) {
                    //sort it
                    Collections.sort(organizationList, new Comparator<Organization>() {
                        @Override
                        public int compare(Organization organization1, Organization organization2) {
                            // Collator orders names by the current locale's rules rather than by
                            // raw character codes.
                            Collator compare = Collator.getInstance();
                            return compare.compare(organization1.getName(),organization2.getName() );
                        }
                    });

                    LogU.d(TAG, "Succeed to get the Organizations List of size : " + organizationList.size());

                    LoginActivity.this.organizationList = organizationList;
                    nextStep = STEP_POST_AUTHENTICATION;
                    startAuthenticationProcess();
                } else {
                    // A null or empty body is reported with no exception, so onLoginFailure takes
                    // its generic branch and clears the session.
                    LogU.e(TAG, new Exception("user organization list is null or empty"));
                    onLoginFailure(getString(R.string.login_error_fail_get_organization_info), null);
                }
            }

            @Override
            public void error(Throwable exception) {
                onLoginFailure(getString(R.string.login_error_fail_get_organization_info), exception);
            }
        });
    }

    /**
     * get organization List
     */
    private void fetchOrganizationListAndDisplay() {
        OrganizationAPI.getOrganizationList(XMSSettings.getCredential().getToken(), XMSSettings.getCredential().getUserId(), new ResponseListener<ArrayList<Organization>>() {
            @Override
            public void success(NetworkResponse<ArrayList<Organization>> response) {
                List<Organization> organizationList = response.getBody();

                if (organizationList != null && !organizationList.isEmpty()) {
                    LogU.d(TAG, "Succeed to get the Organizations List of size : " + organizationList.size());

                    LoginActivity.this.organizationList = organizationList;
                    // A single organization is stored without asking and goes straight to
                    // STEP_POST_AUTHENTICATION; a list of two or more opens the dialog.
                    if (organizationList.size() == 1) {
                        // Select it by default
                        LogU.d(TAG, "Only one organization found, selecting it by default - " + organizationList.get(0).getName());
                        PreferencesManager.saveUserOrganizationId(organizationList.get(0).getId());

                        nextStep = STEP_POST_AUTHENTICATION;
                        startAuthenticationProcess();
                    } else {
                        Collections.sort(organizationList, new Comparator<Organization>() {
                            @Override
                            public int compare(Organization organization1, Organization organization2) {
                                Collator compare = Collator.getInstance();
                                return compare.compare(organization1.getName(),organization2.getName() );
                            }
                        });
                        displayUserOrganizationList(organizationList);
                    }
                } else {
                    LogU.e(TAG, new Exception("user organization list is null or empty"));
                    onLoginFailure(getString(R.string.login_error_fail_get_organization_info), null);
                }
            }

            @Override
            public void error(Throwable exception) {
                onLoginFailure(getString(R.string.login_error_fail_get_organization_info), exception);
            }
        });
    }

    /**
     * display ListDialogFragment to choose the organization
     */
    protected void displayUserOrganizationList(List<Organization> organizationList) {
        //sort it
        Collections.sort(organizationList, new Comparator<Organization>() {
            // This case-insensitive ordering is the one the dialog's adapter receives.
            public int compare(Organization obj1, Organization obj2) {
                return obj1.getName().compareToIgnoreCase(obj2.getName());
            }
        });

        // getListDialogAdapter returns this field, so it is assigned before the dialog is shown.
        organizationsAdapter = new OrganizationAdapter(this, organizationList);

        ListSingleChoiceDialogFragment listDialogFragment = ListSingleChoiceDialogFragment.newInstance(1, getString(R.string.dialog_organization_title), true);
        // setCancelable(false) stops back presses and outside taps from dismissing the dialog
        // without a choice.
        listDialogFragment.setCancelable(false);
        listDialogFragment.show(getSupportFragmentManager(), "dialog_organizations");
    }

    @Override
    public SearchableBaseAdapter getListDialogAdapter() {
        // A missing adapter is reported through onLoginFailure, and the field is returned either
        // way.
        if (organizationsAdapter == null) {
            LogU.e(TAG, new Exception("Organization adapter is null"));
            onLoginFailure(getString(R.string.message_error_organization), null);
        }
        return organizationsAdapter;
    }

    @Override
    public void onListDialogItemSelected(int position, Object selectedItem) {
        // The adapter holds only organizations, so the selected item is cast directly.
        final Organization organization = (Organization) selectedItem;
        LogU.i(TAG, "Organization selected - " + organization.getName());

        // Later auto-logins compare this stored id against -1 to decide whether the dialog is
        // needed.
        PreferencesManager.saveUserOrganizationId(organization.getId());

        nextStep = STEP_POST_AUTHENTICATION;
        startAuthenticationProcess();
    }

    @Override
    public void onListDialogCancel(int position) {
        // Cancelling the choice is treated as failing to get organization info, which logs out and
        // reopens the form.
        onLoginFailure(getString(R.string.login_error_fail_get_organization_info), null);
    }

    public void startAuthenticationProcess() {
        switch (nextStep) {
            case STEP_AUTO_LOGIN:
                // A token set whose token is null or empty counts as having no token.
                if (PreferencesManager.getUserTokenSet() != null) {
                    TokenSet tokenSet = PreferencesManager.getUserTokenSet();
                    boolean isTokenValid = tokenSet.getToken() != null && !tokenSet.getToken().isEmpty();

                    if (isTokenValid) {
                        loginWithToken(tokenSet.getToken());
                        break;
                    }
                }
                // No stored token: fall through to show the login fields
            case STEP_AUTHENTICATION:
                showEditableFields();
                break;
            case STEP_ORGANIZATIONS_LIST:
                fetchOrganizationListAndDisplay();
                break;
            case STEP_POST_AUTHENTICATION:
                startPostAuthenticationSteps();
                break;
        }
    }


    /**
     * Called when the logo animation ends, after the waiting state is shown.
     */
    public abstract void startPreAuthenticationSteps();

    /**
     * Called only after an organization id is stored and organizationList is filled.
     */
    public abstract void startPostAuthenticationSteps();
}
