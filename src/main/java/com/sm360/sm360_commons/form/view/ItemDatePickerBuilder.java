/*
 * Gathers the settings for an ItemDatePicker through chained setters and passes them unchanged to
 * its constructor in build. Context, hint and the mandatory flag come in through the constructor.
 * The item id starts as an empty string, and the item is enabled unless setIsDisabled(true) is
 * called.
 */
package com.sm360.sm360_commons.form.view;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.text.DateFormat;
import java.util.Date;

public class ItemDatePickerBuilder {

    private String itemId;
    private String hint;
    private ItemDatePicker.ValuePropertyListener listener;
    private Date value;
    private DateFormat formatter;
    private Date minimumDate;
    private Date maximumDate;
    private Context context;
    private boolean isMandatory;
    private boolean isDisabled;
    private FragmentManager fragmentManager;
    private ItemDatePicker.DatePickerType datePickerType;

    public ItemDatePickerBuilder(Context context, String hint, boolean isMandatory) {
        this.itemId = "";
        this.isDisabled = false;
        this.context = context;
        this.hint = hint;
        this.isMandatory = isMandatory;
    }

    public ItemDatePickerBuilder setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public ItemDatePickerBuilder setListener(ItemDatePicker.ValuePropertyListener listener) {
        this.listener = listener;
        return this;
    }

    public ItemDatePickerBuilder setValue(Date value) {
        this.value = value;
        return this;
    }

    public ItemDatePickerBuilder setFormatter(DateFormat formatter) {
        this.formatter = formatter;
        return this;
    }

    public ItemDatePickerBuilder setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public ItemDatePickerBuilder setMinimumDate(Date minimumDate) {
        this.minimumDate = minimumDate;
        return this;
    }

    public ItemDatePickerBuilder setMaximumDate(Date maximumDate) {
        this.maximumDate = maximumDate;
        return this;
    }

    public ItemDatePickerBuilder setDatePickerType(ItemDatePicker.DatePickerType datePickerType) {
        this.datePickerType = datePickerType;
        return this;
    }

    public ItemDatePickerBuilder setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
        return this;
    }

    /**
     * Nothing is checked here, and datePickerType, formatter and fragmentManager stay null unless
     * set. The built item needs a type and a fragment manager when its field is tapped, and a
     * formatter whenever a date is displayed. Each call creates a new item that shares the same
     * Date and listener references.
     */
    public ItemDatePicker build() {
        return new ItemDatePicker(context, itemId, isMandatory, hint, listener, value, minimumDate,
                maximumDate, formatter, fragmentManager, datePickerType, isDisabled);
    }

}
