/*
 * Asks for a vehicle identification number, typed in or read by barcode scanning, and hands it to
 * a VINDialogListener when OK is pressed. The listener is resolved when the fragment attaches:
 * first from a Serializable argument, then the target fragment, then the activity, and attaching
 * fails with a ClassCastException if none is found. The scan button starts a ZXing scan from the
 * hosting activity through IntentIntegrator. setVINValue writes text into the field and only works
 * after onCreateDialog has created it.
 */
package com.sm360.core_commons.dialogfragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.sm360.core_commons.R;

import java.io.Serializable;

public class VINDialogFragment extends DialogFragment {

	private static final String TAG = VINDialogFragment.class.getSimpleName();
	private static final String VIN_DIALOG_LISTENER = "VIN_DIALOG_LISTENER";
	
	private EditText editTextValue;
	private VINDialogListener listener;
	
	/**
	 * It extends Serializable so that an instance can be stored in the arguments bundle.
	 */
	public interface VINDialogListener extends Serializable {
		public void onVINDialogFinished(String VIN);
	}
	
	public static VINDialogFragment newInstance() {
		return new VINDialogFragment();
	} 
	
	/**
	 * A listener passed here takes precedence over the target fragment and the activity.
	 */
	public static VINDialogFragment newInstance(VINDialogListener listener) {
		VINDialogFragment fragment = new VINDialogFragment();
		Bundle args = new Bundle();
		args.putSerializable(VIN_DIALOG_LISTENER, listener);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onAttach(Activity activity) {
		// The check runs before super.onAttach, so a host without a listener fails immediately
		// instead of when OK is pressed.
		if (!validateListener()) {
			throw new ClassCastException("Activity must implement the VINFormDialogFragment interface.");
		}
		super.onAttach(activity);
	}
	
	@Override
	public void onAttach(Context context) {
		if (!validateListener()) {
			throw new ClassCastException("Context must implement the VINFormDialogFragment interface.");
		}
		super.onAttach(context);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
		alertDialog.setTitle(R.string.vin_dialog_title);
		
		// Negative button handler
		alertDialog.setNegativeButton(R.string.cancel,  new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				getDialog().dismiss();
				dismiss();
			}
		});

		// Positive button hands the entered VIN to the listener
		alertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The text is passed on exactly as typed, even if empty. Only setVINValue trims it
				// to 17 characters.
				listener.onVINDialogFinished(editTextValue.getText().toString());
				getDialog().dismiss();
				dismiss();
			}
		});

		// Inflating layout into view
		LayoutInflater inflater = getActivity().getLayoutInflater();
		View dialogLayout = inflater.inflate(R.layout.dialog_get_vin_code, null);
		
		editTextValue = (EditText) dialogLayout.findViewById(R.id.editTextValue);
		ImageButton btnBarcodeScanner = (ImageButton) dialogLayout.findViewById(R.id.btnBarCodeScanner);
		
		// This re-reads the argument listener with the same priority used in validateListener,
		// overriding a target or activity listener when one was given here.
		if (getArguments() != null) {
			if (getArguments().getSerializable(VIN_DIALOG_LISTENER) != null) {
				listener = (VINDialogListener) getArguments().getSerializable(VIN_DIALOG_LISTENER);
			}
		}
		
		btnBarcodeScanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan is started for a result on the activity, so the scan result returns to
                // that activity, not to this fragment.
                new IntentIntegrator(VINDialogFragment.this.getActivity()).initiateScan();
            }
        });
		
		alertDialog.setView(dialogLayout);
		return alertDialog.create();
	}
	
	public void setVINValue(String value) {
		// Keep only the last 17 characters (VIN length)
		if (value != null && value.length() > 17) {
			value = value.substring(value.length() - 17);
		}
		// editTextValue is only set in onCreateDialog, so calling this before the dialog exists
		// throws.
		editTextValue.setText(value);
	}
	
	/**
	 * Sets the listener field as a side effect and reports whether any source was found.
	 */
	private boolean validateListener() {
		if (getArguments() != null && getArguments().getSerializable(VIN_DIALOG_LISTENER) != null) {
			listener = (VINDialogListener) getArguments().getSerializable(VIN_DIALOG_LISTENER);
			return true;
		} else if (getTargetFragment() instanceof VINDialogListener) {
			listener = (VINDialogListener) getTargetFragment();
			return true;
		} else if (getActivity() instanceof VINDialogListener) {
			listener = (VINDialogListener) getActivity();
			return true;
		}
		return false;
	}
}
