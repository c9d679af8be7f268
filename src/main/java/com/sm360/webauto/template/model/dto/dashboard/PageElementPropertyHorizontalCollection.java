/*
 * Properties of a horizontal collection: a title with a colour and an optional URL, how many items
 * show at once, and the item list. Jackson uses the annotated creator, which stores the values,
 * normalizes visibleItems and scans the items once to set itemsHaveDescription. That flag is
 * computed only in that constructor, so building the object any other way leaves it false.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PageElementPropertyHorizontalCollection extends PageElementProperty {

    @JsonProperty("titleTextId")
    private String titleTextId;

    @JsonProperty("titleTextColorId")
    private String titleTextColorId;

    @JsonProperty("titleUrl")
    private DashboardUrl titleUrl;

    @JsonProperty("visibleItems")
    private float visibleItems;

    @JsonProperty("items")
    private List<PageElementPropertyItemHorizontalCollection> items;

    /**
     * True when at least one item has a non-empty description; with descriptions null, "" and
     * "Sale", the scan sets it at the third item and stops.
     */
    private boolean itemsHaveDescription = false;

    /**
     * Leaves every field at its default, including visibleItems at 0 and itemsHaveDescription
     * false, because the fallback and the scan exist only in the creator.
     */
    public PageElementPropertyHorizontalCollection() {
    }

    @JsonCreator
    public PageElementPropertyHorizontalCollection(@JsonProperty("titleTextId") String titleTextId,
            @JsonProperty("titleTextColorId") String titleTextColorId, @JsonProperty(
            "titleUrl") DashboardUrl titleUrl, @JsonProperty("visibleItems") float visibleItems,
            @JsonProperty("items") List<PageElementPropertyItemHorizontalCollection> items) {
        this.titleTextId = titleTextId;
        this.titleTextColorId = titleTextColorId;
        this.titleUrl = titleUrl;
        // Falls back to 2.5 visible items when unset or not positive
        this.visibleItems = visibleItems <= 0 ? 2.5F : visibleItems;
        this.items = items;

        for (PageElementPropertyItemHorizontalCollection item : items) {
            if ((item.getDescription() != null) && !item.getDescription().isEmpty()) {
                this.setItemsHaveDescription(true);
                break;
            }
        }
    }

    public String getTitleTextId() {
        return titleTextId;
    }

    public String getTitleTextColorId() {
        return titleTextColorId;
    }

    public DashboardUrl getTitleUrl() {
        return titleUrl;
    }

    public List<PageElementPropertyItemHorizontalCollection> getItems() {
        return items;
    }

    public boolean isItemsHaveDescription() {
        return itemsHaveDescription;
    }

    /**
     * Private, so the flag can be set only by the constructor scan.
     */
    private void setItemsHaveDescription(boolean itemsHaveDescription) {
        this.itemsHaveDescription = itemsHaveDescription;
    }

    public float getVisibleItems() {
        return visibleItems;
    }
}
