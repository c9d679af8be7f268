/*
 * Gathers the settings for an ItemCheckBox through chained setters and hands them to its
 * constructor in build. Orientation starts as LinearLayout.HORIZONTAL, and the item stays enabled
 * unless setIsDisabled(true) is called. Item id, items, listener and the initial checked map
 * remain null until they are set.
 */
package com.sm360.sm360_commons.form.view;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Map;

public class ItemCheckBoxBuilder<T> {

    private String itemId;
    private List<T> checkBoxItems;
    private String hint;
    private ItemCheckBox.CheckBoxListener<T> listener;
    private Map<T, Boolean> valueList;
    private int orientation;
    private Context context;
    private boolean isDisabled;
    private boolean isMandatory;

    public ItemCheckBoxBuilder(Context context, String hint, boolean isMandatory) {
        // Horizontal is 0, matching the orientation values the item documents; setOrientation can
        // replace it with any int.
        this.orientation = LinearLayout.HORIZONTAL;
        this.context = context;
        this.hint = hint;
        this.isMandatory = isMandatory;
    }

    public ItemCheckBoxBuilder<T> setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public ItemCheckBoxBuilder<T> setCheckBoxItems(List<T> checkBoxItems) {
        this.checkBoxItems = checkBoxItems;
        return this;
    }

    public ItemCheckBoxBuilder<T> setListener(ItemCheckBox.CheckBoxListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public ItemCheckBoxBuilder<T> setValueList(Map<T, Boolean> valueList) {
        this.valueList = valueList;
        return this;
    }

    public ItemCheckBoxBuilder<T> setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public ItemCheckBoxBuilder<T> setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
        return this;
    }

    /**
     * The items list and the listener must be set before the built item's view is created, because
     * createView iterates the list and asks the listener for each checkbox title.
     */
    public ItemCheckBox<T> build() {
        return new ItemCheckBox<>(context, itemId, isMandatory, checkBoxItems,
                hint, listener, valueList, orientation, isDisabled);
    }
}
