/*
 * JAXB-bindable rule that links a regular expression, a language code and a priority to an
 * exterior Color, identified by a mapping id.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class InventoryExteriorColorMatching implements Serializable{

    /**
     * Primitive int, so an unset mapping reads as 0 rather than null, unlike the Integer id of the
     * interior rule.
     */
    private int exteriorColorMappingId;

    /**
     * Held as a plain string; nothing here compiles or checks the pattern, so any text is accepted
     * as is.
     */
    private String regex;
    private String lang;
    private Color exteriorColor;
    /**
     * Boxed, so it stays null when no priority was given.
     */
    private Integer priority;

    public int getExteriorColorMappingId() {
        return exteriorColorMappingId;
    }

    public void setExteriorColorMappingId(int exteriorColorMappingId) {
        this.exteriorColorMappingId = exteriorColorMappingId;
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

    public Color getExteriorColor() {
        return exteriorColor;
    }

    public void setExteriorColor(Color exteriorColor) {
        this.exteriorColor = exteriorColor;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
