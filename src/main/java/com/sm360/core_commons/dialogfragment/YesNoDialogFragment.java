/*
 * Builds an alert with an optional title and message and up to three buttons, one for each
 * non-null label. Each button press, and each cancel, reports a Result together with the request
 * code and the optional Serializable data to a listener. The listener is the target fragment if it
 * implements YesNoDialogFragmentListener, else the activity. It extends the platform
 * android.app.DialogFragment, not the androidx one, so it must be shown through the platform
 * FragmentManager. The shorter factories read default yes and no labels through
 * BaseApplicationManager.applicationContext, which must be set before they are called.
 */
package com.sm360.core_commons.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;

import com.sm360.core_commons.BaseApplicationManager;

import java.io.Serializable;

public class YesNoDialogFragment extends DialogFragment{

    public static final String ARG_REQUEST_CODE = "request_code";
    public static final String ARG_TITLE = "label_title";
    public static final String ARG_MESSAGE = "label_message";
    public static final String ARG_YES = "label_yes";
    public static final String ARG_NO = "label_no";
    public static final String ARG_NEUTRAL = "label_neutral";
    public static final String ARG_DATA = "data";

    public interface YesNoDialogFragmentListener<T> {
        /**
         * data is whatever Serializable was passed to the factory, or null. It is handed back
         * unchanged with every result.
         */
        void onYesNoDialogResult(int requestCode, Result result, Object data);
    }

    public enum Result {
        /**
         * CANCEL is only sent from onCancel, never from a button.
         */
        YES, NO, CANCEL, NEUTRAL
    }

    public static YesNoDialogFragment newInstance(int requestCode, String title, String message) {
        // Title and message are kept, and the platform yes and no strings become the labels. There
        // is no neutral button and no data.
        return newInstance(requestCode, title, message, BaseApplicationManager.applicationContext.getString(android.R.string.yes), BaseApplicationManager.applicationContext.getString(android.R.string.no));
    }

    public static YesNoDialogFragment newInstance(int requestCode, String title, String message, Serializable data) {
        return newInstance(requestCode, title, message, BaseApplicationManager.applicationContext.getString(android.R.string.yes), BaseApplicationManager.applicationContext.getString(android.R.string.no), data);
    }

    public static YesNoDialogFragment newInstance(int requestCode, String title, String message, String yes, String no) {
        // A null neutral label means no neutral button is added. Data is null.
        return newInstance(requestCode, title, message, yes, no, null, null);
    }

    public static YesNoDialogFragment newInstance(int requestCode, String title, String message, String yes, String no, Serializable data) {
        return newInstance(requestCode, title, message, yes, no, null, data);
    }
    /**
     * Each argument may be null. A null label drops its button, and a null title or message is not
     * shown.
     */
    public static YesNoDialogFragment newInstance(int requestCode, String title, String message, String yes, String no, String neutral, Serializable data) {
        YesNoDialogFragment frag = new YesNoDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_YES, yes);
        args.putString(ARG_NO, no);
        args.putString(ARG_NEUTRAL, neutral);
        args.putSerializable(ARG_DATA, data);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Get arguments
        final Bundle args = getArguments();

        // Creating Dialog
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        // With no listener or no arguments the fragment dismisses itself, but an empty dialog is
        // still built and returned.
        if (getListener() != null && args != null) {
            // Getting label values
            final String title = args.getString(ARG_TITLE);
            final String message = args.getString(ARG_MESSAGE);
            final String yesLabel = args.getString(ARG_YES);
            final String noLabel = args.getString(ARG_NO);
            final String neutralLabel = args.getString(ARG_NEUTRAL);
            // Read once and captured by every button handler, so all of them report the same
            // object.
            final Serializable data = args.getSerializable(ARG_DATA);
            final int requestCode = args.getInt(ARG_REQUEST_CODE);

            // Creating Title
            if (title != null) {
                dialogBuilder.setTitle(title);
            }
            if (message != null) {
                dialogBuilder.setMessage(message);
            }
            // With both yes and no labels null, and no neutral label, the dialog has no buttons
            // and can only be cancelled.
            if (noLabel != null) {
                dialogBuilder.setNegativeButton(noLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (getListener() != null) {
                            // The listener is looked up again at click time, so a host that was
                            // replaced meanwhile still receives the result.
                            getListener().onYesNoDialogResult(requestCode, Result.NO, data);
                        }
                        // A button click dismisses rather than cancels, so onCancel does not also
                        // fire, and each press gives exactly one result.
                        dialog.dismiss();
                    }
                });
            }
            if (yesLabel != null) {
                dialogBuilder.setPositiveButton(yesLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (getListener() != null) {
                            getListener().onYesNoDialogResult(requestCode, Result.YES, data);
                        }
                        dialog.dismiss();
                    }
                });
            }
            if (neutralLabel != null) {
                dialogBuilder.setNeutralButton(neutralLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (getListener() != null) {
                            getListener().onYesNoDialogResult(requestCode, Result.NEUTRAL, data);
                        }
                        dialog.dismiss();
                    }
                });
            }
        } else {
            dismiss();
        }
        return dialogBuilder.create();
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    /**
     * Back press or an outside touch reports CANCEL. The data is read from the arguments again,
     * because the values captured in onCreateDialog are out of scope here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Bundle args = getArguments();
        if (getListener() != null && args != null) {
            int requestCode = args.getInt(ARG_REQUEST_CODE);
            Serializable data = args.getSerializable(ARG_DATA);
            getListener().onYesNoDialogResult(requestCode, Result.CANCEL, data);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    /**
     * The target fragment takes precedence over the activity. It returns null if neither
     * implements the interface, and in that case every callback is skipped.
     */
    private YesNoDialogFragmentListener getListener() {
        if (getTargetFragment() != null && getTargetFragment() instanceof YesNoDialogFragmentListener) {
            return (YesNoDialogFragmentListener) getTargetFragment();
        } else if (getActivity() != null && getActivity() instanceof YesNoDialogFragmentListener) {
            return (YesNoDialogFragmentListener) getActivity();
        }
        return null;
    }
}
