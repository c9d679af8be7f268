/*
 * Gathers settings for an ItemSpinner and passes them to its nine-argument constructor in build;
 * each setter returns the builder for chaining.
 */
package com.sm360.sm360_commons.form.view;

import android.content.Context;

import java.util.List;

public class ItemSpinnerBuilder<T> {

    private Context context;

    /**
     * Defaults to an empty id when setItemId is never called.
     */
    private String itemId = "";

    private String hint;

    private boolean isDisabled = false;

    private boolean isMandatory;

    private ItemSpinner.ItemSpinnerListener<T> listener;

    /**
     * Must be set, along with the listener, before the spinner's view is built, since createView
     * iterates the items and asks the listener for each title.
     */
    private List<T> spinnerItems;

    private T value;

    /**
     * When true, the items are sorted by title in place as the view is built.
     */
    private boolean isSortedByTitle;

    public ItemSpinnerBuilder(Context context, String hint, boolean isMandatory) {
        this.context = context;
        this.hint = hint;
        this.isMandatory = isMandatory;
    }

    public ItemSpinnerBuilder<T> setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public ItemSpinnerBuilder<T> setSpinnerItems(List<T> spinnerItems) {
        this.spinnerItems = spinnerItems;
        return this;
    }

    public ItemSpinnerBuilder<T> setListener(ItemSpinner.ItemSpinnerListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public ItemSpinnerBuilder<T> setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
        return this;
    }

    public ItemSpinnerBuilder<T> setIsSortedByTitle(boolean isSortedByTitle) {
        this.isSortedByTitle = isSortedByTitle;
        return this;
    }

	public ItemSpinnerBuilder<T> setValue(T value) {
        this.value = value;
        return this;
    }

    public ItemSpinner<T> build() {
        return new ItemSpinner<T>(context, itemId, isMandatory, hint, spinnerItems, listener, value, isDisabled, isSortedByTitle);
    }
}
