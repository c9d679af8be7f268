/*
 * Takes a username, checks that it is non-empty and matches Android's email pattern, then asks
 * AccountAPI to send a password reset email for the organization and main organization unit read
 * from the cached dashboard. A loading message covers the request. A response hides it and shows a
 * dialog whose confirmation finishes the activity; a failure logs and shows an error message. Both
 * callbacks skip UI work once the fragment has no activity.
 */
package com.sm360.webauto.template.ui.fragment;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sm360.core_commons.AlertDialogUtils;
import com.sm360.core_commons.LogU;
import com.sm360.sm360_commons.api.AccountAPI;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.ui.view.MessageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecoveryAccountFragment extends BaseFragment {

    private static final String TAG = RecoveryAccountFragment.class.getName();
    /**
     * Bound in onViewCreated and read by the send button's click handler.
     */
    private EditText etUsername;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pasword_recovery, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        etUsername = view.findViewById(R.id.edit_text_username);

        view.findViewById(R.id.send_recovery_email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String username = etUsername.getText().toString();

                // isUsernameValid has already shown the matching message, so the handler only
                // stops here.
                if (!isUsernameValid(username)) {
                    return;
                }

                // Both ids are read from the dashboard at click time and sent along with the
                // username.
                int organizationId = DataManager.getInstance().getDashboard().getOrganizationId();
                int mainOrganizationUnitId = DataManager.getInstance().getDashboard().getMainOrganizationUnitId();

                MessageView.showMessageLoading(getBaseActivity().getMessageView());

                AccountAPI.sendEmailForPasswordReset(username, organizationId, mainOrganizationUnitId, new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (getActivity() == null) {
                            // if the user changed view before response
                            return;
                        }
                        MessageView.hide(getBaseActivity().getMessageView());

                        // The activity finishes only after the user confirms this dialog, not when
                        // the response arrives.
                        AlertDialogUtils.okDialog(getActivity(), getString(R.string.warning),
                                getString(R.string.account_recovery_email_sent), false, new AlertDialogUtils.AlertDialogListener() {
                            @Override
                            public void onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction alertDialog) {
                                getActivity().finish();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        LogU.e(TAG, new Exception("Error sending recovery email"));
                        if (getActivity() == null) {
                            // if the user changed view before response
                            return;
                        }
                        MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.account_recovery_email_not_sent), false, false);
                    }
                });
            }
        });
    }

    private boolean isUsernameValid(String username) {
        if (username.isEmpty()) {
            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.fill_all_fields), false, false);
            return false;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.confirm_email), false, false);
            return false;
        }

        return true;
    }

}
