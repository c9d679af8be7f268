/*
 * Builds an alert dialog listing phone contacts that the user can tap to open the dialer or an SMS
 * composer. onCreateDialog reads the title and cancel text that newInstance put in the arguments.
 * It picks the contacts of the selected dealer or of the main organization unit and binds them to
 * a list. When the dealer group feature is on, a dealer spinner appears above the list. Choosing a
 * dealer swaps the list's contacts through the shared PhoneDialogAdapter, while choosing the hint
 * empties the list and shows an error.
 */
package com.sm360.webauto.template.ui.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Dealer;
import com.sm360.webauto.template.model.dto.dashboard.Feature;
import com.sm360.webauto.template.model.dto.dashboard.PhoneContact;
import com.sm360.webauto.template.ui.adapter.PhoneDealerAdapter;
import com.sm360.webauto.template.ui.adapter.PhoneDialogAdapter;
import com.sm360.webauto.template.utils.TrackingManagerGA;
import com.sm360.webauto.template.utils.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog notifying user of the possibility of calling
 * or sending SMS to multiples number
 */

public class PhoneDialogFragment extends DialogFragment {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreateDialog, which reads them
     * back.
     */
    public static final String ARG_TITLE = "title";
    public static final String ARG_CANCEL = "cancel";
    /**
     * Held as a field so the selection listener can compare the spinner's selected item with its
     * hint; it is reassigned on every onCreateDialog.
     */
    private MaterialSpinner spinnerDealer;

    /**
     * Ask to call or to send a sms
     * @param title the title of the dialog
     * @return the created dialog
     */
    public static PhoneDialogFragment newInstance(String title) {
        // Passes a null cancel text, so onCreateDialog calls setNegativeButton with a null label.
        return newInstance(title, null);
    }

    /**
     * Ask to call or to send a sms
     * With cancel button
     * @param title the title of the dialog
     * @param cancel text of the cancel button
     * @return the created dialog
     */
    public static PhoneDialogFragment newInstance(String title, String cancel) {
        PhoneDialogFragment dialog = new PhoneDialogFragment();
        Bundle args = new Bundle();

        args.putString(ARG_TITLE, title);
        args.putString(ARG_CANCEL, cancel);
        // The values go into the arguments bundle rather than fields so they are restored when the
        // framework recreates the fragment.
        dialog.setArguments(args);

        return dialog;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        String title = args.getString(ARG_TITLE);
        String cancel = args.getString(ARG_CANCEL);

        builder.setTitle(title);
        // With a null listener the button only closes the dialog.
        builder.setNegativeButton(cancel, null);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the view is handed to the builder, which attaches it
        // to the dialog.
        View dialogView = inflater.inflate(R.layout.dialog_dealer_contact, null);

        spinnerDealer = (MaterialSpinner) dialogView.findViewById(R.id.spinnerDealers);
        ListView listView = (ListView) dialogView.findViewById(R.id.list_dealers);

        builder.setView(dialogView);

        final DataManager dataManager = DataManager.getInstance();

        final boolean dealerGroup = dataManager.isFeatureEnabled(Feature.Id.DEALER_GROUP);
        // A stored selected dealer id of 0 or less counts as no selection.
        final boolean hasDealerSelected = PreferencesManager.getSelectedDealerId() > 0;

        List<Dealer> dealers = dataManager.getDashboard().getDealers();
        final List<PhoneContact> phoneContactList;
        // Example: with the dealer group feature on and selected id 12, the list starts with the
        // contacts of organization 12. With the feature off, the stored id is ignored and the main
        // organization unit's contacts are used.
        if (dealerGroup && hasDealerSelected) {
            phoneContactList = dataManager.getPhoneContactsForOrgId(PreferencesManager.getSelectedDealerId());
        } else {
            phoneContactList = dataManager.getPhoneContactsForOrgId(DataManager.getInstance().getMainOrganizationUnitId());
        }
        final PhoneDialogAdapter phoneDlgAdapter = new PhoneDialogAdapter(getActivity(), phoneContactList);
        listView.setAdapter(phoneDlgAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PhoneContact phoneContact = (PhoneContact) parent.getItemAtPosition(position);
                PhoneContact.CONTACT_METHOD contactMethod = phoneContact.getContactMethod();

                // Contacts without an id are ignored, since the id forms the tracking label below.
                if (phoneContact.getId() == null) {
                    return;
                }

                String phone = phoneContact.getPhoneNumber();
                if (contactMethod == PhoneContact.CONTACT_METHOD.PHONE) {
                    // Surrounding spaces are trimmed before the tel URI is built; ACTION_DIAL only
                    // fills in the dialer, so the user still places the call.
                    String uri = "tel:" + phone.trim();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(uri));
                    // The tracking label is the lowercased contact id, so an id MAIN gives
                    // call-main.
                    TrackingManagerGA.trackEvent("phone", "call-" + phoneContact.getId().toLowerCase());
                    Utils.startActivityIfHandled(getActivity(), intent);
                    // Only the call branch dismisses the dialog; after a text the dialog stays
                    // open.
                    dismiss();
                } else if (contactMethod == PhoneContact.CONTACT_METHOD.TEXT) {
                    Uri smsto = Uri.parse("smsto:"+phone);
                    Intent intent = new Intent(Intent.ACTION_SENDTO, smsto);
                    // A null or empty body adds no sms_body extra; otherwise the body is first
                    // passed through DataManager.getString with the activity.
                    if (phoneContact.getSmsBody() != null && !phoneContact.getSmsBody().isEmpty()) {
                        intent.putExtra("sms_body", DataManager.getString(getActivity(), phoneContact.getSmsBody()));
                    }
                    TrackingManagerGA.trackEvent("phone", "message-" + phoneContact.getId().toLowerCase());
                    Utils.startActivityIfHandled(getActivity(), intent);
                }
            }
        });

        // Without the dealer group feature no spinner adapter or listener is set, so the list
        // keeps its initial contacts.
        if (dealerGroup) {
            final PhoneDealerAdapter phoneDealerAdapter = new PhoneDealerAdapter(getActivity(), dealers);
            spinnerDealer.setAdapter(phoneDealerAdapter);
            // default dealer

            // if any, default available initial data to first element
            if (!phoneContactList.isEmpty()) {
                // Preselects the dealer that owns the first initial contact.
                // getDealerPositionWithId gives -1 when no dealer matches, and then nothing is
                // preselected.
                int position = phoneDealerAdapter.getDealerPositionWithId(phoneContactList.get(0).getDealerId());
                if (position != -1) {
                    // A non-empty hint takes the first spinner slot, so a dealer at adapter
                    // position 2 is selected as spinner position 3.
                    if (!spinnerDealer.getHint().toString().isEmpty()) {
                        // offset hint
                        position++;
                    }
                    spinnerDealer.setSelection(position);
                }
            }

            spinnerDealer.setVisibility(View.VISIBLE);
            spinnerDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    MaterialSpinner spinner = spinnerDealer;
                    // Selecting the hint entry clears the list and puts an error on the spinner
                    // instead of loading contacts.
                    if (spinner.getSelectedItem().equals(spinner.getHint())) {
                        spinner.setError(getResources().getString(R.string.choose_valid_dealer_contact));
                        phoneDlgAdapter.setPhoneContacts(new ArrayList<PhoneContact>());
                    } else {
                        Dealer dealer = (Dealer) parent.getItemAtPosition(position);
                        int organizationUnitId = dealer.getOrganizationUnitId();
                        // The adapter records the chosen position and the list is refilled with
                        // that dealer's organization unit contacts; the stored preference is not
                        // changed here.
                        phoneDealerAdapter.setSelectedDealerPosition(position);
                        phoneDlgAdapter.setPhoneContacts(dataManager.getPhoneContactsForOrgId(organizationUnitId));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        // The view, buttons and listeners are all set on the builder before the dialog is created.
        return builder.create();
    }
}
