/*
 * JAXB-bindable rule that links a regular expression, a language code and a priority to an
 * interior Color, identified by a mapping id.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class InventoryInteriorColorMatching  implements Serializable {

    /**
     * Boxed, so an unset id stays null, where the exterior rule defaults to 0.
     */
    private Integer interiorColorMappingId;
    /**
     * Stored as given; the string is not compiled or validated here.
     */
    private String regex;
    private String lang;
    private Color interiorColor;
    /**
     * May be null; nothing in this class orders rules by it.
     */
    private Integer priority;

    public Integer getInteriorColorMappingId() {
        return interiorColorMappingId;
    }

    public void setInteriorColorMappingId(Integer interiorColorMappingId) {
        this.interiorColorMappingId = interiorColorMappingId;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Color getInteriorColor() {
        return interiorColor;
    }

    public void setInteriorColor(Color interiorColor) {
        this.interiorColor = interiorColor;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
