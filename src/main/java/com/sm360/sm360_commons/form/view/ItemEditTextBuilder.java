/*
 * Collects settings for an ItemEditText, with defaults, and passes them all to its constructor in
 * build; every setter returns the builder so calls can be chained.
 */
package com.sm360.sm360_commons.form.view;

import android.content.Context;
import android.text.InputType;

public class ItemEditTextBuilder {

    private Context context;

    private String itemId = "";

    private String hint;

    private boolean isMultiline = false;

    private boolean isMandatory;

    private boolean isDisabled = false;

    private ItemEditText.ValuePropertyListener listener;

    /**
     * The ItemEditText constructor turns this empty default into null, so an unset value means no
     * initial text.
     */
    private String value = "";

    /**
     * Plain text unless changed; multiline fields add their own flags on top of this.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;

    /**
     * Left null, the built item's isFieldValid always returns true.
     */
    private ItemEditText.FORM_VALIDATION formValidation;

    public ItemEditTextBuilder(Context context, String hint, boolean isMandatory) {
        this.context = context;
        this.hint = hint;
        this.isMandatory = isMandatory;
    }

    public ItemEditTextBuilder setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public ItemEditTextBuilder setIsMultiline(boolean isMultiline) {
        this.isMultiline = isMultiline;
        return this;
    }

    public ItemEditTextBuilder setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public ItemEditTextBuilder setListener(ItemEditText.ValuePropertyListener listener) {
        this.listener = listener;
        return this;
    }

    public ItemEditTextBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    public ItemEditTextBuilder setFormValidation(ItemEditText.FORM_VALIDATION formValidation) {
        this.formValidation = formValidation;
        return this;
    }

    public ItemEditTextBuilder setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
        return this;
    }

    /**
     * Each build creates a new item from the current settings, so one builder can produce several
     * items.
     */
    public ItemEditText build() {
        return new ItemEditText(context, itemId, isMandatory, formValidation, listener, hint, value, isMultiline, inputType, isDisabled);
    }
}
