/*
 * One side of a two-image element: an image map from string keys to string values, plus a target
 * page ID and a URL, all bound from JSON.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class PageElementPropertyItemBiImageItem {

    @JsonProperty("image")
    private Map<String, String> image;

    /**
     * Read-only after binding, since unlike image and url it has no setter.
     */
    @JsonProperty("targetPageId")
    private String targetPageId;

    @JsonProperty("url")
    private DashboardUrl url;

    public Map<String, String> getImage() {
        return image;
    }

    public void setImage(Map<String, String> image) {
        this.image = image;
    }

    public DashboardUrl getUrl() {
        return url;
    }

    public void setUrl(DashboardUrl url) {
        this.url = url;
    }

    public String getTargetPageId() {
        return targetPageId;
    }

}
