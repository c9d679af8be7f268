/*
 * Gathers settings for an ItemRadioButton and passes them to its constructor in build, with each
 * setter returning the builder for chaining.
 */
package com.sm360.sm360_commons.form.view;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

public class ItemRadioButtonBuilder<T> {
	
	private Context context;
	/**
	 * Unlike the other builders, itemId has no default and stays null unless set.
	 */
	private String itemId;
	/**
	 * Left null, no button starts checked.
	 */
	private T value;
	private String hint;
	private boolean isMandatory;
	private boolean isDisabled;
    /**
     * Must be set before the item's view is built, since createView iterates this list; likewise
     * the listener supplies every button title.
     */
    private List<T> radioButtonItems;
    /**
     * Buttons sit side by side unless another LinearLayout orientation is given.
     */
    private int orientation = LinearLayout.HORIZONTAL;
    private ItemRadioButton.RadioButtonListener<T> listener;


    public ItemRadioButtonBuilder(Context context, String hint, boolean isMandatory) {
        this.context = context;
        this.hint = hint;
		this.isMandatory = isMandatory;
    }

    public ItemRadioButtonBuilder<T> setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public ItemRadioButtonBuilder<T> setRadioButtonItems(List<T> radioButtonItems) {
        this.radioButtonItems = radioButtonItems;
        return this;
    }

    public ItemRadioButtonBuilder<T> setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public ItemRadioButtonBuilder<T> setListener(ItemRadioButton.RadioButtonListener<T> listener) {
        this.listener = listener;
        return this;
    }

	public ItemRadioButtonBuilder<T> setValue(T value) {
		this.value = value;
		return this;
	}

     public ItemRadioButtonBuilder<T> setIsDisabled(boolean isDisabled) {
         this.isDisabled = isDisabled;
         return this;
     }

    public ItemRadioButton<T> build() {
        return new ItemRadioButton<>(context, itemId, isMandatory, radioButtonItems, orientation, hint, listener, value, isDisabled);
    }
}
