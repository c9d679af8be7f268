package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * One item of a horizontal collection; image and description are keyed by language.
 */
public class PageElementPropertyItemHorizontalCollection {

    @JsonProperty("image")
    private Map<String, String> image;

    @JsonProperty("description")
    private Map<String, String> description;

    @JsonProperty("targetPageId")
    private String targetPageId;

    @JsonProperty("url")
    private DashboardUrl url;

    public Map<String, String> getImage() {
        return image;
    }

    public Map<String, String> getDescription() {
        return description;
    }

    public String getTargetPageId() {
        return targetPageId;
    }

    public DashboardUrl getUrl() {
        return url;
    }
}
