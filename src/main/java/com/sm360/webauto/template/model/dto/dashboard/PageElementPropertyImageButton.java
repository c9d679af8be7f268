/*
 * Properties of a text button: a text ID, its colour ID and a background colour ID, all bound from
 * JSON by field annotation and editable through setters.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Has the same three fields as PageElementPropertySimpleButton; the dashboard picks this class for
 * BUTTON_SERVICE elements.
 */
public class PageElementPropertyImageButton extends PageElementProperty {

    @JsonProperty("textId")
    private String textId;

    @JsonProperty("textColorId")
    private String textColorId;

    @JsonProperty("backgroundColorId")
    private String backgroundColorId;

    public String getTextId() {
        return textId;
    }

    public void setTextId(String textId) {
        this.textId = textId;
    }

    public String getTextColorId() {
        return textColorId;
    }

    public void setTextColorId(String textColorId) {
        this.textColorId = textColorId;
    }

    public String getBackgroundColorId() {
        return backgroundColorId;
    }

    public void setBackgroundColorId(String backgroundColorId) {
        this.backgroundColorId = backgroundColorId;
    }
}
