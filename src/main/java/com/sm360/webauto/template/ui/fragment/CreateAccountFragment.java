/*
 * Collects a name, email and password, checks them locally and sends a create-user request to the
 * account API. The button listener calls confirmFields, which shows a message and returns false at
 * the first failed rule. Only when every rule passes does it show the message view and call
 * createUser. createUser builds an AccountProfile with the email as username and the organization
 * ids from DataManager. On success the email and password go back to the host activity in the
 * result intent before it finishes; on failure the error type and HTTP status choose the message
 * shown.
 */
package com.sm360.webauto.template.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sm360.account.dto.AccountProfile;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.exception.NetworkErrorException;
import com.sm360.core_commons.exception.NoNetworkException;
import com.sm360.core_commons.network.NetworkResponse;
import com.sm360.dms.clientapi.dto.Account;
import com.sm360.sm360_commons.activity.MessageView;
import com.sm360.sm360_commons.api.AccountAPI;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.ui.view.ButtonListItemView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateAccountFragment extends BaseFragment {

    private static final String TAG = CreateAccountFragment.class.getName();
    /**
     * Result code passed to setResult on success, with the result intent carrying the email and
     * password under the keys "email" and "password".
     */
    private static final int RESULT_OK = 200;
    private EditText editTextFirstname;
    private EditText editTextLastname;
    private EditText editTextEmail;
    private EditText editTextPassword;
    private EditText editTextConfirmPassword;
    private ButtonListItemView buttonCreateAccount;

    /**
     * Passwords shorter than this fail confirmFields, e.g. 7 characters fail and 8 pass.
     */
    private final int BACKBONE_MINIMUM_PASSWORD_LENGTH = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_create_user, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        editTextFirstname = view.findViewById(R.id.edit_text_firstname);
        editTextLastname = view.findViewById(R.id.edit_text_lastname);
        editTextEmail = view.findViewById(R.id.edit_text_email);
        editTextPassword = view.findViewById(R.id.edit_text_password);
        editTextConfirmPassword = view.findViewById(R.id.edit_text_confirm_password);
        buttonCreateAccount = view.findViewById(R.id.button_create_account);

        initViews();

    }

    private void initViews() {

        buttonCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmFields()) {
                    // Shows the message view with empty text and the first flag set to true while
                    // the request runs; both callbacks hide it before showing their outcome.
                    MessageView.showMessage(getBaseActivity().getMessageView(), "", true, false);
                    createUser();
                }
            }
        });

    }

    private void createUser() {

        AccountProfile accountProfile = new AccountProfile();
        accountProfile.setFirstname(editTextFirstname.getText().toString());
        accountProfile.setLastname(editTextLastname.getText().toString());
        // The email field doubles as the username sent to the server.
        accountProfile.setUsername(editTextEmail.getText().toString());
        accountProfile.setPassword(editTextPassword.getText().toString());
        accountProfile.setOrganizationId(DataManager.getInstance().getDashboard().getOrganizationId());
        accountProfile.setOrganizationUnitId(DataManager.getInstance().getMainOrganizationUnitId());

        AccountAPI.createUser(accountProfile, new Callback<Account>() {
            @Override
            public void onResponse(Call<Account> call, Response<Account> response) {
                if (getActivity() == null) {
                    // if the user changed view before response
                    return;
                }
                MessageView.hide(getBaseActivity().getMessageView());
                MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.account_create_success), false, false);

                Intent intent = new Intent();
                // The fields are read again here, so the result carries whatever they hold when
                // the response arrives.
                intent.putExtra("email", editTextEmail.getText().toString());
                intent.putExtra("password", editTextPassword.getText().toString());
                getActivity().setResult(RESULT_OK, intent);
                getActivity().finish();
            }

            @Override
            public void onFailure(Call<Account> call, Throwable t) {
                if (getActivity() == null) {
                    // if the user changed view before response
                    return;
                }
                MessageView.hide(getBaseActivity().getMessageView());
                // No network stops after its own message. A NetworkErrorException with status 409
                // shows the account-exists text, and status 500 shows the field error text.
                if (t instanceof NoNetworkException) {
                    MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.message_no_network), false, false);
                    LogU.i(TAG, "Device isn't connected to a network");
                    return;
                } else if (t instanceof NetworkErrorException) {
                    NetworkResponse response = ((NetworkErrorException) t).getNetworkResponse();
                    LogU.e(TAG, t);
                    if (response.getCode() == 409) {
                        MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.account_already_exists), false, false);
                        return;
                    } else if (response.getCode() == 500) {
                        MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.account_field_error), false, false);
                        return;
                    }
                }
                // Reached for any other throwable and for network errors whose status is neither
                // 409 nor 500.
                MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.error), false, false);
            }
        });
    }

    private boolean confirmFields() {

        String firstname = editTextFirstname.getText().toString();
        String lastname = editTextLastname.getText().toString();
        String email = editTextEmail.getText().toString();
        String password = editTextPassword.getText().toString();
        String confirmPassword = editTextConfirmPassword.getText().toString();

        // Checks run in order: all five fields non-empty, then passwords equal, then length, then
        // email format, so only the first problem is reported.
        if (!firstname.isEmpty() && !lastname.isEmpty() && !email.isEmpty() && !password.isEmpty() && !confirmPassword.isEmpty()) {


            if (!password.equals(confirmPassword)) {
                MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.match_password), false, false);
                return false;
            } else if (password.length() < BACKBONE_MINIMUM_PASSWORD_LENGTH) {

                // The minimum length is inserted into the warning text as a string, e.g. "8".
                String passwordLengthWarning = String.format(getString(R.string.warning_password_length), String.valueOf(BACKBONE_MINIMUM_PASSWORD_LENGTH));
                MessageView.showMessage(getBaseActivity().getMessageView(), passwordLengthWarning, false, false);
                return false;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.confirm_email), false, false);
                return false;
            }
            return true;
        } else {
            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.fill_all_fields), false, false);
            return false;
        }
    }
}
