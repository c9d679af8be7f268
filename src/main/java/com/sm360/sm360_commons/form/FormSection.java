package com.sm360.sm360_commons.form;

import com.sm360.sm360_commons.form.view.ItemBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordered group of form items under one title. Duplicate item ids are not rejected; lookups return
 * the first match.
 */
public class FormSection {

    //fields
    private List<ItemBase<?>> itemsInSection;
    private String sectionId;
    private String title;

    /**
     * Form section
     * @param id the unique id of the section
     * @param title the title displayed to the user where he can open/close this section in a form
     */
    public FormSection(String id, String title) {
        itemsInSection = new ArrayList<>();
        sectionId = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }


    /**
     * Every added item must have a non-null id, because removeItem and getItem call equals on it.
     */
    public void addItem(ItemBase item) {
        itemsInSection.add(item);
    }

    public String getSectionId() {
        return sectionId;
    }

    /***
     * Remove an item from this section.
     * @param itemId the item you need to remove
     * @return the removed item or null if no item has this ID
     */
    public ItemBase removeItem(String itemId) {
        for (ItemBase<?> itemView : itemsInSection) {
            if (itemView.getItemId().equals(itemId)) {
                // Returning straight after the removal keeps the for-each iterator from advancing
                // past a structural change, which would throw ConcurrentModificationException.
                itemsInSection.remove(itemView);
                return itemView;
            }
        }

        return null;
    }

    /***
     * Set visibility for all items in this section.
     * States: View.VISIBLE, View.INVISIBLE, View.GONE
     * For more, see {@link View}
     * @param visibility the visibility for this section
     */
    public void setVisibility(int visibility) {
        // Each item's view must already be built through getView, or ItemBase.setVisibility fails
        // on a null view.
        for (ItemBase<?> itemView : itemsInSection) {
            itemView.setVisibility(visibility);
        }
    }

    /***
     * Get form item from this section by ID
     * @param itemId the item id you need
     * @return the item in with this ID or null otherwise
     */
    public ItemBase<?> getItem(String itemId) {
        for (ItemBase<?> itemView : itemsInSection) {
            if (itemView.getItemId().equals(itemId)) {
                return itemView;
            }
        }

        return null;

    }


    /**
     * Get list of items from this Form Section
     * @return a list of Form Items in this section
     */
    public List<ItemBase<?>> getItems() {
        // Returns the live list, not a copy.
        return itemsInSection;
    }
}
