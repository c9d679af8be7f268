/*
 * A Spinner that never opens its own dropdown. A click shows a multiple-choice dialog fragment
 * with the stored items and check states. The spinner's adapter holds a single string, the hint or
 * a default hint, so the closed spinner always shows that text. A submit from the dialog replaces
 * the stored items and checks and forwards the items to the MultiSpinnerListener.
 * initializeSpinner must run before the first click, because the click uses the items, the checks
 * and the listener.
 */
package com.sm360.core_commons.dialogfragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.sm360.core_commons.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiSpinner<T> extends Spinner implements
        DialogInterface.OnMultiChoiceClickListener {

    public interface MultiSpinnerListener<T> {
        void onItemSelectionSubmitted(List<T> listOfSelectedItems);
        String getItemTitle(T item);
    }

    public static final String TAG = MultiSpinner.class.getSimpleName();

    /**
     * Kept in step with selected. After a submit, both hold the dialog's output.
     */
    private List<T> selectedObjectList = new ArrayList<>();
    private List<T> objectList;
    private boolean[] selected;
    private String spinnerHint;
    private MultiSpinnerListener<T> listener;

    public MultiSpinner(Context context) {
        super(context);
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        final String cancel = getContext().getString(R.string.cancel);
        final ListMultipleChoiceDialogFragment dialog;
        dialog = ListMultipleChoiceDialogFragment.newInstance(89, spinnerHint, cancel, objectList, selected, getSpinnerListener());
        // The context must be an Activity, or the cast throws. Returning true without calling
        // super keeps the standard dropdown closed.
        dialog.show(((Activity) getContext()).getFragmentManager(), TAG);
        return true;
    }

    /**
     * Calls the three-argument form first, which resets the checks to all false and sets the
     * adapter, and then overwrites them with a copy of the given array. For items [A,B,C] and
     * checks [true,false,true], A and C are added to the selected items. The array must not be
     * longer than the list, or get(i) throws.
     */
    public void initializeSpinner(String spinnerHint, List<T> objectList, boolean[] selected, MultiSpinnerListener<T> listener) {
        initializeSpinner(spinnerHint, objectList, listener);
        this.spinnerHint = spinnerHint;
        this.selected = Arrays.copyOf(selected, selected.length);

        for (int i = 0; i < this.selected.length; i++) {
            if(selected[i]) {
                selectedObjectList.add(objectList.get(i));
            }
        }
    }

    public void initializeSpinner(String spinnerHint, List<T> objectList, MultiSpinnerListener<T> listener) {
        this.spinnerHint = spinnerHint;
        // Copying means later changes to the caller's list do not alter what the dialog shows.
        this.objectList = new ArrayList<>(objectList);
        this.listener = listener;

        // none selected by default
        selected = new boolean[objectList.size()];

        // custom hint
        final String hint = spinnerHint;

        // The adapter's only entry is the hint, which is what the spinner displays whatever is
        // selected.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item,
                new ArrayList<String>() {{
                    add(hint != null ? hint : getContext().getString(R.string.dialog_multichoice_default_hint));
                }}
        );
        setAdapter(adapter);
    }

    /**
     * A new listener is built for each click. A cancel leaves the stored state unchanged, and item
     * titles come from the spinner's listener, which must not be null.
     */
    private ListMultipleChoiceDialogFragment.ListMultipleChoiceDialogListener getSpinnerListener() {
        return new ListMultipleChoiceDialogFragment.ListMultipleChoiceDialogListener<T>() {
            @Override
            public void onListDialogItemsSubmitted(int requestCode, List<T> selectedItems, boolean checks[]) {
                selectedObjectList = selectedItems;
                selected = checks;
                listener.onItemSelectionSubmitted(selectedObjectList);
            }

            @Override
            public void onListDialogCancelled(int requestCode) {}

            @Override
            public String getItemTitle(T item) {
                return listener.getItemTitle(item);
            }
        };
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {}
}
