/*
 * Builds a multi-choice AlertDialog with an extra "Select All" row at index 0, so dialog row i
 * stands for objectList item i-1. initializeList copies the caller's objects and turns the
 * caller's per-item boolean array into selectedObjectList. onCreateDialog then rebuilds
 * selectedArray one slot longer to hold the "Select All" flag. getMultiChoiceListener keeps
 * selectedArray, selectedObjectList and the list view's checks in step. Submit hands the listener
 * the selected objects plus selectedArray without slot 0, back in the caller's indexing.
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

import com.sm360.core_commons.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListMultipleChoiceDialogFragment<T> extends DialogFragment {

    public static final String TAG = ListMultipleChoiceDialogFragment.class.getSimpleName();

    private List<T> objectList = new ArrayList<>();
    /**
     * Grows in click order, while "Select All" refills it in objectList order, so the submitted
     * list's order depends on how items were picked.
     */
    private List<T> selectedObjectList = new ArrayList<T>();
    private int requestCode;
    private String dialogTitle;
    private String dialogCancelText;
    private ListMultipleChoiceDialogListener listener;
    /**
     * Indexed like objectList until onCreateDialog; afterwards one longer, with slot 0 for "Select
     * All".
     */
    boolean[] selectedArray;

    public static ListMultipleChoiceDialogFragment newInstance(int requestCode, String dialogTitle, String dialogCancelText, List objectList, boolean[] selectedArray,
                                                               ListMultipleChoiceDialogListener listener) {

        ListMultipleChoiceDialogFragment listMultipleChoiceDialogFragment = new ListMultipleChoiceDialogFragment();
        listMultipleChoiceDialogFragment.initializeList(requestCode, dialogTitle, dialogCancelText, objectList, selectedArray, listener);
        return listMultipleChoiceDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCustomTitle(getDialogTextViewTitle(dialogTitle));

        List<String> objects = getObjectLabels(objectList);
        objects.add(0, getString(R.string.dialog_multichoice_select_all));

        // Example: objectList [A, B, C] with caller array [true, false, true] gives
        // selectedObjectList [A, C] and here [false, true, false, true]; submitting unchanged
        // returns [true, false, true].
        selectedArray = new boolean[objects.size()];
        // "Select All" starts checked only when the selection is as large as the whole list.
        selectedArray[0] = objectList.size() == selectedObjectList.size();
        for (int i = 1; i < objects.size(); i++) {
            selectedArray[i] = selectedObjectList.contains(objectList.get(i-1));
        }

        builder.setMultiChoiceItems(objects.toArray(new CharSequence[objects.size()]), selectedArray, getMultiChoiceListener());

        builder.setPositiveButton(getString(R.string.dialog_submit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    // Drops slot 0 so the array lines up with objectList again.
                    listener.onListDialogItemsSubmitted(requestCode, selectedObjectList, Arrays.copyOfRange(selectedArray, 
                            1, selectedArray.length));
                }
            }
        });

        // The cancel button appears only for a non-empty label; a back press still reaches
        // onCancel.
        if (dialogCancelText != null && !dialogCancelText.isEmpty()) {
            builder.setNegativeButton(dialogCancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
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
            listener.onListDialogCancelled(requestCode);
        }
    }

    /**
     * "Select All" checkbox selected or deselected
     */
    private void selectAllSpinnerItems(DialogInterface dialog, boolean isChecked) {
        selectedObjectList.clear();
        // Clearing first means unchecking "Select All" empties the selection, and checking it
        // can't leave duplicates.
        if (isChecked) {
            // Select all items explicitly
            selectedObjectList.addAll(objectList);
        }
        // Select all items "implicitly" (i.e. for checkboxes)
        Arrays.fill(selectedArray, isChecked);
        // Display all items as checked/unchecked
        for (int i = 0; i < selectedArray.length; i++) {
            ((AlertDialog) dialog).getListView().setItemChecked(i, isChecked);
        }
    }

    /**
     * Creates a text view title for the dialog
     */
    private TextView getDialogTextViewTitle(String dialogTitle) {

        TextView dialogTitleTextView = new TextView(getActivity());
        dialogTitleTextView.setPadding(20, 20, 20, 20);
        dialogTitleTextView.setTextColor(Color.BLACK);
        dialogTitleTextView.setTypeface(dialogTitleTextView.getTypeface(), Typeface.BOLD);
        dialogTitleTextView.setGravity(Gravity.CENTER);
        dialogTitleTextView.setTextSize(20);

        if (dialogTitle != null) {
            dialogTitleTextView.setText(dialogTitle);
        }
        return dialogTitleTextView;
    }


    /**
     * Initialize all of the values associated with building the list dialog fragment.
     */
    private void initializeList(int requestCode, String dialogTitle, String dialogCancelText, List objectList, boolean[] selectedArray, ListMultipleChoiceDialogListener listener) {

        this.requestCode = requestCode;
        this.dialogTitle = dialogTitle;
        this.dialogCancelText = dialogCancelText;
        // Copies the caller's objects into this fragment's own list, so later changes to the
        // caller's list don't reach the dialog.
        this.objectList.addAll(objectList);
        this.listener = listener;
        this.selectedArray = selectedArray;
        // Must follow the copy above, since getSelectedObjectList reads objectList at the array's
        // indices.
        this.selectedObjectList = getSelectedObjectList(selectedArray);
    }

    /**
     * This gets the selected objects from the list
     */
    private List<T> getSelectedObjectList(boolean[] selectedBooleanArray) {
        List<T> localSelectedObjectList = new ArrayList<>();
        // Walks the caller's array, so that array must be no longer than objectList.
        for (int i = 0; i < selectedBooleanArray.length; i++) {
            if (selectedBooleanArray[i]) {
                localSelectedObjectList.add(objectList.get(i));
            }
        }
        return localSelectedObjectList;
    }

    public DialogInterface.OnMultiChoiceClickListener getMultiChoiceListener() {
        return new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // Row 0 toggles everything; any other row maps to objectList item which-1.
                if (which == 0 /* index of "Select All" checkbox*/) {
                    // Handle "Select All" checkbox click
                    selectAllSpinnerItems(dialog, isChecked);
                 } else {
                    // Handled "Select Item" checkbox click
                    selectedArray[which] = isChecked;
                    // After adding or removing the object, the "Select All" row is re-checked when
                    // the selection size equals objectList's; picking the last unselected of three
                    // items checks it again.
                    if (isChecked) {
                        selectedObjectList.add(objectList.get(which-1));
                    } else {
                        selectedObjectList.remove(objectList.get(which-1));
                        // No longer can be Select All
                        if (selectedArray[0]) {
                            // Unchecking any item clears the stored "Select All" flag.
                            selectedArray[0] = false;
                        }
                    }
                    // Update "Select All" as selected if all items are selected
                    boolean selectAllChecked = selectedObjectList.size() == objectList.size();
                    ((AlertDialog) dialog).getListView().setItemChecked(0, selectAllChecked);
                }
            }
        };
    }

    /**
     * This converts the list of objects to a list of strings
     */
    private List<String> getObjectLabels(List<T> objects) {

        List<String> labels = new ArrayList<>();
        for (T object : objects) {
            if (object != null) {

                // Null entries get no row; each label comes from the listener.
                labels.add(listener.getItemTitle(object));
            }
        }
        return labels;
    }

    /**
     * Interface that handles what to do when items in the list are submitted or the dialog is cancelled
     */
    public interface ListMultipleChoiceDialogListener<T> {

        void onListDialogItemsSubmitted(int requestCode, List<T> items, boolean[] selectedArray);
        void onListDialogCancelled(int requestCode);
        String getItemTitle(T item);
    }
}
