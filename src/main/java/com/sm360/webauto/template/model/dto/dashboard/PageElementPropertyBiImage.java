/*
 * Properties of a two-image element: an image ratio plus a left and a right item, each bound from
 * JSON by its field annotation.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PageElementPropertyBiImage extends PageElementProperty {

    /**
     * A missing imageRatio leaves this primitive at 0.0F.
     */
    @JsonProperty("imageRatio")
    float imageRatio;

    /**
     * Each side is read independently, so either may be null when its key is absent.
     */
    @JsonProperty("leftItem")
    PageElementPropertyItemBiImageItem leftItem;

    @JsonProperty("rightItem")
    PageElementPropertyItemBiImageItem rightItem;

    public float getImageRatio() {
        return imageRatio;
    }

    public void setImageRatio(float imageRatio) {
        this.imageRatio = imageRatio;
    }

    public PageElementPropertyItemBiImageItem getLeftItem() {
        return leftItem;
    }

    public void setLeftItem(PageElementPropertyItemBiImageItem leftItem) {
        this.leftItem = leftItem;
    }

    public PageElementPropertyItemBiImageItem getRightItem() {
        return rightItem;
    }

    public void setRightItem(PageElementPropertyItemBiImageItem rightItem) {
        this.rightItem = rightItem;
    }
}
