/*
 * Collects the settings for an ItemAutoCompleteTextView through chained setters and passes them
 * unchanged to its constructor in build. Only context, hint and the mandatory flag are needed up
 * front. The item id defaults to an empty string and the field stays enabled unless
 * setIsDisabled(true) is called. The suggestion list, listener and initial value stay null until
 * set. Each build call creates a new item that shares the same list and listener references.
 */
package com.sm360.sm360_commons.form.view;

import android.content.Context;

import java.util.List;

public class ItemAutoCompleteTextViewBuilder {

    private String itemId;
    private List<String> autoCompleteItems;
    private String hint;
    private ItemAutoCompleteTextView.ValuePropertyListener listener;
    private String value;
    private Context context;
    private boolean isDisabled;
    private boolean isMandatory;

    public ItemAutoCompleteTextViewBuilder(Context context, String hint, boolean isMandatory) {
        this.itemId = "";
        this.isDisabled = false;
        this.context = context;
        this.hint = hint;
        this.isMandatory = isMandatory;
    }

    public ItemAutoCompleteTextViewBuilder setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public ItemAutoCompleteTextViewBuilder setAutoCompleteItems(List<String> autoCompleteItems) {
        this.autoCompleteItems = autoCompleteItems;
        return this;
    }


    public ItemAutoCompleteTextViewBuilder setListener(ItemAutoCompleteTextView.ValuePropertyListener listener) {
        this.listener = listener;
        return this;
    }


    public ItemAutoCompleteTextViewBuilder setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
        return this;
    }

    public ItemAutoCompleteTextViewBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    public ItemAutoCompleteTextView build() {
        return new ItemAutoCompleteTextView(context, itemId, isMandatory, hint, autoCompleteItems,
                listener, value, isDisabled);
    }
}
