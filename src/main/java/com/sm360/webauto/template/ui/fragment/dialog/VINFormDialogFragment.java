/*
 * Shows a dialog where the user types or scans a vehicle VIN and returns it to the hosting
 * activity. The host must implement VINDialogListener, which onAttach checks. OK passes the text
 * field's contents to onVINDialogFinished and closes the dialog. The scan button starts a barcode
 * scan through IntentIntegrator on the activity, so the scan result reaches the activity, which
 * can push it back with setVINValue.
 */
package com.sm360.webauto.template.ui.fragment.dialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.R;

/**
 * Dialog used to enter you vehicle VIN
 *
 * Manage result with {@link VINDialogListener} interface
 */
public class VINFormDialogFragment extends DialogFragment {

    public static final String TAG = VINFormDialogFragment.class.getSimpleName();

    /**
     * Assigned in onCreateDialog, so setVINValue works only after the dialog has been built.
     */
    private EditText editTextValue;

    /**
     * On API 23 and later the framework calls onAttach(Context), whose base implementation also
     * calls onAttach(Activity). For that reason the Activity overload checks only on older
     * versions, so the check does not run twice.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException so a host without the listener fails at attach time rather
        // than when OK is pressed.
        if (!(context instanceof VINDialogListener)) {
            throw new ClassCastException("Activity must implement the VINFormDialogFragment interface.");
        }
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (!(activity instanceof VINDialogListener)) {
                throw new ClassCastException("Activity must implement the VINFormDialogFragment interface.");
            }
        }
        super.onAttach(activity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // building dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // title
        builder.setTitle(R.string.vin_dialog_title);

        // cancel button
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Closes the shown dialog and also removes the fragment.
                VINFormDialogFragment.this.getDialog().dismiss();
                VINFormDialogFragment.this.dismiss();
            }
        });

        // positive button
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The cast relies on the onAttach checks; getActivity returns null once the
                // fragment is detached.
                VINDialogListener vinDialogListener = (VINDialogListener) getActivity();

                if (vinDialogListener == null) {
                    // Logs the error and shows a long toast instead of calling the listener.
                    LogU.e(TAG, new Exception("Adding vehicle by VIN currently impossible. vinDialogListener is null"));
                    Activity activity = getActivity();
                    if (activity != null) {
                        Toast toast = Toast.makeText(getActivity(), activity.getString(R.string.error_add_vehicle_vin), Toast.LENGTH_LONG);
                        toast.show();
                    }
                    return;
                }

                // listener is ok
                vinDialogListener.onVINDialogFinished(editTextValue.getText().toString());

                VINFormDialogFragment.this.getDialog().dismiss();
                VINFormDialogFragment.this.dismiss();
            }
        });

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_get_vin_code, null);

        editTextValue = (EditText) dialogView.findViewById(R.id.editTextValue);
        ImageButton imageButton = (ImageButton) dialogView.findViewById(R.id.btnBarCodeScanner);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IntentIntegrator is built on the activity, so the scan result goes to the
                // activity's onActivityResult, not to this fragment.
                IntentIntegrator integrator = new IntentIntegrator(getActivity());
                integrator.initiateScan();
            }
        });

        // don't forget to set the view
        builder.setView(dialogView);

        return builder.create();
    }

    /**
     * Set vin code
     * @param value vin
     */
    public void setVINValue(String value) {
        // Null is passed straight to setText. Example: a 20-character value keeps characters 3
        // through 19, the last 17; shorter values are kept whole.
        if (value != null) {
            // keep only the last 17 characters
            if (value.length() > 17) {
                int startIndex = value.length() - 17;
                value = value.substring(startIndex);
            }
        }
        editTextValue.setText(value);
    }

    /**
     * Interface to implement in the owner
     */
    public interface VINDialogListener {
        /**
         * Receives the field's text as typed, untrimmed and possibly empty.
         */
        void onVINDialogFinished(String valueVIN);
    }
}
