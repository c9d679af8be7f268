/*
 * Properties of a button with an image, text and colour IDs, a target page or URL, and an
 * elevation setting. The plain fields are bound through their JSON annotations, while
 * showElevation comes in as a string through the constructor and is converted to the Elevation
 * enum there.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sm360.webauto.template.utils.Utils;

public class PageElementPropertyButtonImage extends PageElementProperty {
    @JsonProperty("textId")
    private String textId;

    @JsonProperty("textColorId")
    private String textColorId;

    @JsonProperty("imageRef")
    private String imageRef;

    @JsonProperty("backgroundColorId")
    private String backgroundColorId;

    @JsonProperty("targetPageId")
    private String targetPageId;

    @JsonProperty("url")
    private DashboardUrl url;

    /**
     * Derived from showElevation instead of being bound directly; it is null when the enum lookup
     * yields nothing.
     */
    private Elevation elevation;

    PageElementPropertyButtonImage(@JsonProperty("showElevation") String showElevation) {
        this.elevation = Utils.getEnumValue(Elevation.values(), showElevation);
    }

    public Elevation getElevation() {
        return elevation;
    }

    public String getTextId() {
        return textId;
    }

    public String getTextColorId() {
        return textColorId;
    }

    public String getImageRef() {
        return imageRef;
    }

    public String getBackgroundColorId() {
        return backgroundColorId;
    }

    public String getTargetPageId() {
        return targetPageId;
    }

    public DashboardUrl getUrl() {
        return url;
    }

    /**
     * Names that a showElevation string has to match in order to resolve.
     */
    public enum Elevation {
        NONE,
        UP,
        DOWN,
        BOTH
    }
}
