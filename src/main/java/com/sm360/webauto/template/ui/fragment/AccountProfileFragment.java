/*
 * Lets the user view and edit their account profile and save it to the server. After the layout
 * inflates, onViewCreated binds the widgets and reads the cached AccountProfile from DataManager.
 * It converts that profile into an AccountProfileUpdate and fills the form from it. The update
 * object is the shared state: the sex radio buttons write into it on click, and the save button
 * copies every text field into it before sending it with the stored token. A successful save
 * replaces the cached profile and closes the activity.
 */
package com.sm360.webauto.template.ui.fragment;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.sm360.account.dto.AccountProfile;
import com.sm360.account.dto.AccountProfileUpdate;
import com.sm360.core_commons.LogU;
import com.sm360.crm2.dto.contact.ContactSexEnum;
import com.sm360.sm360_commons.activity.MessageView;
import com.sm360.sm360_commons.api.AccountAPI;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.utils.TrackingManagerGA;
import com.sm360.webauto.template.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountProfileFragment extends BaseFragment{

    private static final String TAG = AccountProfileFragment.class.getName();

    /**
     * Sex ids come from ContactSexEnum, matching the values stored in accountProfileUpdate.
     */
    private static final int UNKNOWN = ContactSexEnum.UNKNOWN.getContactSexId();
    private static final int MALE = ContactSexEnum.MALE.getContactSexId();
    private static final int FEMALE = ContactSexEnum.FEMALE.getContactSexId();
    private RadioButton radioButtonMale;
    private RadioButton radioButtonFemale;

    private EditText editTextFirstName;
    private EditText editTextLastName;
    private EditText editTextHomePhone;
    private EditText editTextMobilePhone;
    private EditText editTextEmail;
    private EditText editTextAddress;
    private EditText editTextCity;
    private EditText editTextProvince;
    private EditText editTextPostalCode;
    /**
     * Edited copy of the cached profile. It stays null until onViewCreated finds a profile, and
     * both the radio listeners and updateAccountProfileObject write to it.
     */
    AccountProfileUpdate accountProfileUpdate;
    Button saveButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are bound before the profile is read. The listeners set there use
        // accountProfileUpdate, which is assigned only after the null check passes.
        initializeViews(view);


        AccountProfile accountProfile = DataManager.getInstance().getAccountProfile();
        // Without a cached profile there is nothing to edit, so the error is logged, a message
        // shown and the host activity finished. Returning keeps the null from reaching the
        // conversion below.
        if(accountProfile == null) {
            LogU.e(TAG, new Exception("onViewCreated - cannot edit profile when accountProfile returns null"));
            MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.my_account_error_getting_accountProfile), false,false);
            getActivity().finish();
            return;
        }

        accountProfileUpdate = Utils.getAccountProfileUpdate(accountProfile);

        initializeAccountProfileView(accountProfileUpdate);

    }

    private void initializeViews(View view) {

        radioButtonMale = (RadioButton) view.findViewById(R.id.male_radio);
        radioButtonFemale = (RadioButton) view.findViewById(R.id.female_radio);

        radioButtonMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes straight into the update object, so the choice takes effect only when
                // save sends it.
                accountProfileUpdate.setSexId(MALE);
            }
        });

        radioButtonFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accountProfileUpdate.setSexId(FEMALE);
            }
        });

        ImageView ivInfo = view.findViewById(R.id.iv_icon_info);
        int icon = R.drawable.ic_warning;
        // Shows the info icon when DataManager reports a phone number filled in, otherwise the
        // warning icon.
        if (DataManager.getInstance().getIsOneAccountPhoneNumberFilled()) {
            icon = R.drawable.ic_info_account;
        }
        ivInfo.setImageDrawable(ContextCompat.getDrawable(getActivity(), icon));


        editTextFirstName = (EditText)view.findViewById(R.id.first_name);
        editTextLastName = (EditText)view.findViewById(R.id.last_name);
        editTextHomePhone = (EditText)view.findViewById(R.id.home_phone_number);
        editTextMobilePhone = (EditText)view.findViewById(R.id.mobile_phone_number);
        editTextEmail = (EditText)view.findViewById(R.id.email);

        editTextAddress = (EditText)view.findViewById(R.id.address);
        editTextCity = (EditText)view.findViewById(R.id.city);
        editTextProvince = (EditText)view.findViewById(R.id.province);
        editTextPostalCode = (EditText)view.findViewById(R.id.postal_code);

        saveButton = (Button) view.findViewById(R.id.button_save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The token is read at click time, before the form is copied and the request sent.
                final String token = PreferencesManager.getBackboneTokenSet().getToken();

                // Copies the form into accountProfileUpdate first; the request sends that object,
                // so this must run before the API call.
                updateAccountProfileObject();


                MessageView.showMessageLoading(getBaseActivity().getMessageView());
                Callback<AccountProfile> accountProfileCallback = new Callback<AccountProfile>() {
                    @Override
                    public void onResponse(Call<AccountProfile> call, Response<AccountProfile> response) {
                        // Whatever body the response carries becomes the cached profile, even if
                        // the fragment has already lost its activity.
                        AccountProfile ap = response.body();
                        DataManager.getInstance().setAccountProfile(ap);
                        if (getActivity() == null) {
                            // if the user changed view before response
                            return;
                        }
                        // The activity is finished before the tracking event and the success
                        // message; the message goes to the base activity's message view fetched
                        // after the finish call.
                        getActivity().finish();
                        TrackingManagerGA.trackEvent("profile", "update_profile");
                        MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.my_account_update_success),false,false);
                    }

                    @Override
                    public void onFailure(Call<AccountProfile> call, Throwable t) {
                        if (getActivity() == null) {
                            // if the user changed view before response
                            return;
                        }
                        // Logs a fixed exception rather than t, and shows the phone-update error
                        // text whatever the failure cause.
                        LogU.e(TAG, new Exception("saving phone numbers - error updating account profile"));
                        MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.my_account_error_update_phone), false,false);
                    }
                };

                AccountAPI.updateAccountProfile(token, accountProfileUpdate, accountProfileCallback);
            }
        });

    }

    private void initializeAccountProfileView(AccountProfileUpdate apu) {

        // Only MALE or FEMALE checks a button; UNKNOWN or any other id leaves both unchecked.
        if(apu.getSexId() == MALE)
            radioButtonMale.setChecked(true);
        else if (apu.getSexId() == FEMALE)
            radioButtonFemale.setChecked(true);

        editTextFirstName.setText(apu.getFirstname());
        editTextLastName.setText( apu.getLastname());
        editTextHomePhone.setText(apu.getHomePhone());
        editTextMobilePhone.setText(apu.getMobilePhone());
        editTextEmail.setText(apu.getEmail1());
        editTextAddress.setText(apu.getAddress());
        editTextCity.setText(apu.getCity());
        editTextProvince.setText(apu.getProvince());
        editTextPostalCode.setText(apu.getPostalCode());

        // The formatting watchers are added after the initial setText calls, so the loaded numbers
        // show as stored and only later edits get formatted as typed.
        editTextHomePhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        editTextMobilePhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

    }

    private void updateAccountProfileObject() {

        // Phone fields go through Utils.getPhoneNumberWithoutFormat because the watchers insert
        // formatting while typing; the helper's result is what gets saved.
        String homePhone = Utils.getPhoneNumberWithoutFormat(editTextHomePhone.getText().toString());
        String mobilePhone = Utils.getPhoneNumberWithoutFormat(editTextMobilePhone.getText().toString());

        // Every field is overwritten, so an emptied field is sent as an empty string rather than
        // keeping the old value.
        accountProfileUpdate.setFirstname(editTextFirstName.getText().toString());
        accountProfileUpdate.setLastname(editTextLastName.getText().toString());
        accountProfileUpdate.setHomePhone(homePhone);
        accountProfileUpdate.setMobilePhone(mobilePhone);
        accountProfileUpdate.setEmail1(editTextEmail.getText().toString());
        accountProfileUpdate.setAddress(editTextAddress.getText().toString());
        accountProfileUpdate.setCity(editTextCity.getText().toString());
        accountProfileUpdate.setProvince(editTextProvince.getText().toString());
        accountProfileUpdate.setPostalCode(editTextPostalCode.getText().toString());

    }

}
