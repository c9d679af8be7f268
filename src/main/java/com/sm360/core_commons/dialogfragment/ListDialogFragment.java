/*
 * Builds a single-choice AlertDialog from an arbitrary object list, asking the listener for each
 * item's label and reporting the chosen object or a cancel back to it. newInstance stores the
 * request code, title, cancel text, list, preselected index and listener in fields through
 * initializeList. onCreateDialog reads those fields to build the title view, the choices and the
 * optional cancel button. A tap records the index, hands the matching object to the listener and
 * dismisses; the cancel button and a back press both reach onCancel.
 */
package com.sm360.core_commons.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ListDialogFragment<T> extends DialogFragment {

    private static final String TAG = ListDialogFragment.class.getName();
    private List<T> objectList = new ArrayList<T>();
    private int requestCode;
    private String dialogTitle;
    private String dialogCancelText;
    /**
     * Index of the preselected row; -1 leaves every row unchecked.
     */
    private int checkedItem;
    private ListDialogListener listener;

    public static ListDialogFragment newInstance(int requestCode, String dialogTitle, String dialogCancelText, List objectList, ListDialogListener listener) {

        // Delegates with checkedItem -1, so no row starts checked.
        return newInstance(requestCode, dialogTitle, dialogCancelText, objectList, -1, listener);
    }

    public static ListDialogFragment newInstance(int requestCode, String dialogTitle, String dialogCancelText, List objectList, int checkedItem, ListDialogListener listener) {

        ListDialogFragment listDialogFragment = new ListDialogFragment();
        listDialogFragment.initializeList(requestCode, dialogTitle, dialogCancelText, objectList, checkedItem, listener);
        return listDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCustomTitle(getDialogTextViewTitle(dialogTitle));
        // Null entries get no label; getItemTitle runs once per non-null entry.
        List<String> objects = getObjectLabels(objectList);

        builder.setSingleChoiceItems(objects.toArray(new CharSequence[objects.size()]), checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkedItem = which;
                // The object is looked up in objectList by the tapped index, then the dialog
                // closes itself.
                listener.onListDialogItemSelection(requestCode, objectList.get(which));
                dismiss();
            }
        });

        // The cancel button appears only for a non-null, non-empty label; a back press still
        // cancels without it.
        if (dialogCancelText != null && !dialogCancelText.isEmpty()) {
            builder.setNegativeButton(dialogCancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel rather than dismiss, so onCancel runs and the listener is told.
                    dialog.cancel();
                }
            });
        }

        return builder.create();
    }


    /**
     * Runs the callback when the dialog is cancelled
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        if (null != listener) {
            // Passes back the request code given to newInstance, so one listener can tell several
            // dialogs apart.
            listener.onListDialgCancelled(requestCode);
        }
    }

    /**
     * Initialize all of the values associated with building the list dialog fragment.
     */
    private void initializeList(int requestCode, String dialogTitle, String dialogCancelText, List objectList, int checkedItem, ListDialogListener listener) {

        this.requestCode = requestCode;
        this.dialogTitle = dialogTitle;
        this.dialogCancelText = dialogCancelText;
        this.objectList = objectList;
        this.checkedItem = checkedItem;
        this.listener = listener;
    }

    /**
     * Creates a text view title for the dialog
     */
    private TextView getDialogTextViewTitle(String dialogTitle) {

        TextView dialogTitleTextView = new TextView(getActivity());
        // Padding is in raw pixels, while setTextSize below takes scaled points.
        dialogTitleTextView.setPadding(20, 20, 20, 20);
        dialogTitleTextView.setTextColor(Color.BLACK);
        dialogTitleTextView.setTypeface(dialogTitleTextView.getTypeface(), Typeface.BOLD);
        dialogTitleTextView.setGravity(Gravity.CENTER);
        dialogTitleTextView.setTextSize(20);

        if (dialogTitle != null) {
            // A null title leaves the text view empty, though it is still used as the custom
            // title.
            dialogTitleTextView.setText(dialogTitle);
        }
        return dialogTitleTextView;
    }

    /**
     * This converts the list of objects to a list of strings
     */
    private List<String> getObjectLabels(List<T> objects) {

        List<String> labels = new ArrayList<>();
        for (T object : objects) {
            if (object != null) {
                labels.add(listener.getItemTitle(object));
            }
        }
        return labels;
    }

    /**
     * Interface that handles what to do if one of the items in the list are selected
     */
    public interface ListDialogListener<T> {

        void onListDialogItemSelection(int requestCode, T item);
        void onListDialgCancelled(int requestCode);
        String getItemTitle(T item);
    }
}
