/*
 * Static helpers that build and immediately show Android AlertDialogs with a warning icon and
 * report the user's choice through a callback. The button dialogs send an AlertDialogAction to an
 * AlertDialogListener, and the list dialog sends the index of the picked entry to a
 * RadioButtonDialogListener. No dialog is returned, so callers react only through these callbacks.
 * The isCancelableByUser flag decides whether the user can close a dialog with the back key
 * instead of choosing.
 */
package com.sm360.core_commons;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class AlertDialogUtils  {

    //---------------------------------------------------------------------------------------------
    // Helpers
    //---------------------------------------------------------------------------------------------


    public static void yesNoDialog(Context context, String title, String message,  boolean isCancelableByUser,AlertDialogListener alertDialogListener) {
        // Maps the positive button to YES, the negative button to NO and a user cancel to CANCEL,
        // so yesNoDialog is the only helper that can report NO.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // The listener is called before dismiss. Dismissing does not fire the
                        // cancel listener, so a button press reports exactly one action.
                        alertDialogListener.onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction.YES);

                        dialog.dismiss();
                    }
                })
                .setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        alertDialogListener.onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction.NO);

                        dialog.dismiss();
                    }
                })
                .setCancelable(isCancelableByUser)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        alertDialogListener.onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction.CANCEL);
                    }
                })
                .setIcon(R.drawable.warning_icon)
                .show();
    }

    /**
     * The OK button reports YES rather than a separate value, and the Cancel button and a user
     * cancel both report CANCEL, so the listener can't tell them apart.
     */
    public static void okCancelDialog(Context context, String title, String message,  boolean isCancelableByUser,AlertDialogListener alertDialogListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        alertDialogListener.onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction.YES);

                        dialog.dismiss();
                    }
                })
                .setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        alertDialogListener.onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction.CANCEL);

                        dialog.dismiss();
                    }
                })
                .setCancelable(isCancelableByUser)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        alertDialogListener.onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction.CANCEL);
                    }
                })
                .setIcon(R.drawable.warning_icon)
                .show();
    }

    /**
     * Works like okCancelDialog but takes the two button labels from the caller. The positive
     * button still maps to YES and the negative button to CANCEL.
     */
    public static void customDialog(Context context, String title, String titlePositiveButton, String titleNegativeButton, String message,  boolean isCancelableByUser,AlertDialogListener alertDialogListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(titlePositiveButton, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        alertDialogListener.onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction.YES);

                        dialog.dismiss();
                    }
                })
                .setNegativeButton(titleNegativeButton, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        alertDialogListener.onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction.CANCEL);

                        dialog.dismiss();
                    }
                })
                .setCancelable(isCancelableByUser)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        alertDialogListener.onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction.CANCEL);
                    }
                })
                .setIcon(R.drawable.warning_icon)
                .show();
    }

    /**
     * Has only a positive button, which reports YES. No cancel listener is set, so when
     * isCancelableByUser is true and the user backs out, the listener is not called.
     */
    public static void okDialog(Context context, String title, String message, boolean isCancelableByUser,AlertDialogListener alertDialogListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        alertDialogListener.onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction.YES);

                        dialog.dismiss();
                    }
                })
                .setCancelable(isCancelableByUser)
                .setIcon(R.drawable.warning_icon)
                .setCancelable(isCancelableByUser)
                .show();
    }


    /**
     * Shows a single-choice list under a bold, centred custom title and closes on the first tap. A
     * cancel is not reported, so the listener fires only when an entry is picked.
     */
    public static void radioButtonDialog(Context context, String title, String[] items, boolean isCancelableByUser, final RadioButtonDialogListener radioButtonDialogListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        final TextView dialogTitleTextView = new TextView(context);
        dialogTitleTextView.setText(title);
        // setPadding takes pixels and setTextSize takes scaled pixels, so the 20 padding does not
        // scale with density and the 20 text size does.
        dialogTitleTextView.setPadding(20, 20, 20, 20);
        dialogTitleTextView.setTextColor(Color.BLACK);
        dialogTitleTextView.setTypeface(dialogTitleTextView.getTypeface(), Typeface.BOLD);
        dialogTitleTextView.setGravity(Gravity.CENTER);
        dialogTitleTextView.setTextSize(20);

        builder.setCustomTitle(dialogTitleTextView);

        builder.setCancelable(isCancelableByUser);
        // -1 means no entry starts selected, so the first tap is always a real choice.
        int checkedItem = -1;

        builder.setSingleChoiceItems(items, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index into items. Tapping the second entry reports 1.
                radioButtonDialogListener.onRadioButtonItemClicked(which);
                dialog.dismiss();
            }
        });

        builder.show();
    }


    /**
     * Receives one action for each button press or reported cancel from the three-button and OK
     * helpers.
     */
    public interface AlertDialogListener {
        void onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction action);
    }

    public interface RadioButtonDialogListener {
        void onRadioButtonItemClicked(int idClicked);
    }


    /**
     * NO is produced only by yesNoDialog. The other helpers use YES and CANCEL.
     */
    public enum AlertDialogAction {
        YES,
        NO,
        CANCEL
    }


}
