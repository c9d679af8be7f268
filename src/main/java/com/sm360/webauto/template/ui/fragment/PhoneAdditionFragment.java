/*
 * Loads the cached account profile from DataManager, prefills the mobile and home phone fields,
 * and on save sends an updated profile with those numbers through AccountAPI. The fields are bound
 * in onViewCreated before initViews runs, because initViews and the listeners it installs read
 * them. Saving needs at least one number that Utils.isValidMobile accepts, and it sends an empty
 * field as null. A loading message covers the request. On response the returned profile is cached
 * and the activity finishes; on failure the entered numbers are logged and an error message is
 * shown.
 */
package com.sm360.webauto.template.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.sm360.account.dto.AccountProfile;
import com.sm360.account.dto.AccountProfileUpdate;
import com.sm360.core_commons.LogU;
import com.sm360.sm360_commons.api.AccountAPI;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.ui.view.ButtonListItemView;
import com.sm360.webauto.template.ui.view.MessageView;
import com.sm360.webauto.template.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhoneAdditionFragment extends BaseFragment {

    private static final String TAG = PhoneAdditionFragment.class.getName();
    /**
     * Assigned in onViewCreated and null before it; the listeners created in initViews read these
     * fields when they fire.
     */
    private EditText editTextHomePhoneNumber, editTextMobilePhoneNumber;
    private ButtonListItemView buttonSave;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_associate_account_phone, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        editTextHomePhoneNumber = view.findViewById(R.id.edit_text_home_phone_number);
        editTextMobilePhoneNumber = view.findViewById(R.id.edit_text_mobile_phone_number);

        buttonSave = view.findViewById(R.id.button_save);

        // Must come after the findViewById calls above, since initViews writes text and listeners
        // into those fields.
        initViews();
    }

    private void initViews() {

        // Captured as final so the save listener can build its update from this same object; if
        // DataManager later holds a different profile, the listener still uses this one.
        final AccountProfile accountProfile = DataManager.getInstance().getAccountProfile();

        // With no profile there is nothing to prefill or base an update on, so the error is logged
        // and shown, the activity finishes, and the return skips all listener setup.
        if (accountProfile == null) {
            LogU.e(TAG, new Exception("initViews() - Account profile cannot be null"));
            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.error), false, false);
            getActivity().finish();
            return;
        }

        editTextMobilePhoneNumber.setText(accountProfile.getMobilePhone() != null ? accountProfile.getMobilePhone() : "");
        // Puts the cursor after any prefilled mobile number.
        editTextMobilePhoneNumber.setSelection(editTextMobilePhoneNumber.getText().length());
        editTextHomePhoneNumber.setText(accountProfile.getHomePhone() != null ? accountProfile.getHomePhone() : "");

        // Focus moves to the home field only when a mobile number is prefilled and the home number
        // is empty; for example, mobile "5145550000" and home null focus the home field, with the
        // cursor at position 0.
        if (editTextMobilePhoneNumber.getText().length() > 0 && editTextHomePhoneNumber.getText().toString().isEmpty()) {
            editTextHomePhoneNumber.requestFocus();
            editTextHomePhoneNumber.setSelection(editTextHomePhoneNumber.getText().length());
        }

        editTextHomePhoneNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_NONE triggers a save; returning false leaves the action
                // unconsumed for every action id, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_NONE) {
                    buttonSave.performClick();
                    Utils.hideSoftKeyboard(getActivity());
                }

                return false;
            }
        });

        buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String mobilePhoneNumber = editTextMobilePhoneNumber.getText().toString();
                final String homePhoneNumber = editTextHomePhoneNumber.getText().toString();

                // Blocks only when both numbers fail, so an empty mobile field with a home number
                // that Utils.isValidMobile accepts still saves.
                if (!Utils.isValidMobile(mobilePhoneNumber) && !Utils.isValidMobile(homePhoneNumber)) {
                    MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.phone_association_one_valid_number_required), false, false);
                    return;
                }

                // The token is read at click time, so each save uses whatever token
                // PreferencesManager holds then.
                String backboneToken = PreferencesManager.getBackboneTokenSet().getToken();

                // Starts from the profile captured in initViews; only the two phone fields are
                // overwritten, and an empty field becomes null in the update.
                AccountProfileUpdate accountProfileUpdate = Utils.getAccountProfileUpdate(accountProfile);
                accountProfileUpdate.setHomePhone(!homePhoneNumber.isEmpty() ? homePhoneNumber : null);
                accountProfileUpdate.setMobilePhone(!mobilePhoneNumber.isEmpty() ? mobilePhoneNumber : null);

                // Shown before the asynchronous call; the success path hides it before showing its
                // own message.
                MessageView.showMessageLoading(getBaseActivity().getMessageView());

                AccountAPI.updateAccountProfile(backboneToken, accountProfileUpdate, new Callback<AccountProfile>() {
                    @Override
                    public void onResponse(Call<AccountProfile> call, Response<AccountProfile> response) {
                        // The returned profile replaces the cached one before the activity check,
                        // so the cache changes even when the user has already left this screen.
                        AccountProfile accountProfile = response.body();

                        DataManager.getInstance().setAccountProfile(accountProfile);

                        // getBaseActivity and getString need an attached fragment, so all UI work
                        // is skipped once the activity is gone.
                        if (getActivity() == null) {
                            // if the user changed view before response
                            return;
                        }
                        MessageView.hide(getBaseActivity().getMessageView());
                        MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.my_account_update_success), false, false);

                        getActivity().finish();
                    }

                    @Override
                    public void onFailure(Call<AccountProfile> call, Throwable t) {

                        // Built from the values captured at click time, so the log shows exactly
                        // what was sent.
                        String arguments = "mobile phone number - " + mobilePhoneNumber + " home phone number - " + homePhoneNumber;
                        LogU.e(TAG, new Exception("saving phone numbers - error updating account profile with phone numbers | " + arguments));
                        if (getActivity() == null) {
                            // if the user changed view before response
                            return;
                        }

                        MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.my_account_error_update_phone), false, false);
                    }
                });
            }
        });
    }

}
