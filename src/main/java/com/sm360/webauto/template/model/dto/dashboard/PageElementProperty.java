/*
 * Holds the top and bottom margins that every dashboard element property shares; subclasses add
 * their own fields, and a missing margin reads as 0.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PageElementProperty {

    @JsonProperty("marginTop")
    private int marginTop;

    @JsonProperty("marginBottom")
    private int marginBottom;

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginBottom() {
        return marginBottom;
    }
}
