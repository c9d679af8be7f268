package com.sm360.sm360_commons.form.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm360.sm360_commons.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Group of checkboxes under a title. Each box reports its own change to the listener.
 */
public class ItemCheckBox<T> extends ItemBase<T> {

    private List<T> checkBoxItems;
    private List<CheckBox> checkBoxList;
    private CheckBoxListener<T> listener;
    private Map<T, Boolean> valueList;
    private LinearLayout linearLayout;
    private int orientation;

    /**
     * Form Check Box
     * @param context the context used to build the view
     * @param itemId the item id of this itemView
     * @param isMandatory use true if is mandatory of false otherwise
     * @param checkBoxItems the check box items
     * @param hint the hint test of this view
     * @param listener listener giving the item titles and notified when an item is checked or unchecked
     * @param valueList initial value for check boxes list view
     * @param orientation the layout orientation, 0 is horizontal and 1 for vertical
     * @param isDisabled view whether the view is disabled or not
     */

    public ItemCheckBox(Context context,
                        String itemId,
                        boolean isMandatory,
                        List<T> checkBoxItems,
                        String hint,
                        CheckBoxListener<T> listener,
                        Map<T, Boolean> valueList,
                        int orientation,
                        boolean isDisabled) {
        super(context, itemId, isMandatory);
        this.checkBoxItems = checkBoxItems;
        this.hint = hint;
        this.listener = listener;
        this.valueList = valueList;
        this.orientation = orientation;
        this.isDisabled = isDisabled;
    }

    @Override
    public void setView(View view) {
        linearLayout = (LinearLayout) view;
        getView();
    }

    @Override
    protected View createView() {

        // Margins are in pixels. The same params object is used for the created container and the
        // title.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 25, 0, 0);

        // A layout passed through setView is reused, and its own orientation and params are kept.
        if (linearLayout == null) {
            linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(params);
        }

        checkBoxList = new ArrayList<>();


        TextView checkboxLayoutTitle = new TextView(getContext());
        checkboxLayoutTitle.setText(hint);
        checkboxLayoutTitle.setTextSize(14);
        linearLayout.addView(checkboxLayoutTitle, params);

        FlowLayout flowLayout = new FlowLayout(getContext());
        flowLayout.setOrientation(orientation);
        // The item list and the listener must both be set, since every item needs a title from
        // getItemTitle.
        for (T item : checkBoxItems) {
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setText(listener.getItemTitle(item));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    listener.onSaveValue(item, isChecked);
                }
            });

            // Items missing from the map, or mapped to null, stay unchecked.
            if (valueList != null && valueList.get(item) != null) {

                boolean isChecked = false;
                if (valueList.get(item)) {
                    isChecked = true;
                }

                checkBox.setChecked(isChecked);
            }

            // Disabling applies to each box separately, not to the container.
            checkBox.setEnabled(!isDisabled);

            flowLayout.addView(checkBox);
            checkBoxList.add(checkBox);
        }

        linearLayout.addView(flowLayout);
        return linearLayout;
    }

    /**
     * Method for unchecking the check box item based on object key itself.
     * Note that, if you just want to check or not one item, you should use
     * {@link ItemCheckBox#setValue(T, boolean)}
     *
     * @param value the value to be set
     */
    @Override
    public void setValue(T value) {
        // The one-argument form always unchecks.
        setValue(value, false);
    }

    /**
     * Method for set the value of a check box item based on object key.
     *
     * @param value     the item value to be checked of
     * @param isChecked used to define whether the item is checked or not
     */
    public void setValue(T value, boolean isChecked) {
        String valueText = listener.getItemTitle(value);

        for (CheckBox checkBox : checkBoxList) {
            // Boxes are matched by displayed title, so only the first box with a duplicate title
            // is affected.
            if (checkBox.getText().equals(valueText)) {
                checkBox.setChecked(isChecked);
                break;
            }
        }
    }

    @Override
    public T getValue() {
        //use getValueList instead from this class
        return null;
    }

    /**
     * Get list of values with true or false indicating whether the item is checked or not
     *
     * @return the mapped-object to be returned
     */
    public Map<T, Boolean> getValueList() {
        // Returns the map given at build time. Checkbox changes go to the listener and are not
        // written back into it.
        return valueList;
    }

    @Override
    public void showError(String error) {
        // Needs createView to have run with at least one item. The error shows on the first box
        // only.
        checkBoxList.get(0).setError(error);
    }

    @Override
    public void showError() {
        showError(getContext().getString(R.string.error_field_required));
    }

    public interface CheckBoxListener<T> {

        void onSaveValue(T item, boolean isChecked);

        String getItemTitle(T item);
    }
}
