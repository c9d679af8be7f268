/*
 * Describes one type of survey answer: its id, its slug, its localized name and low- and
 * high-bound labels, its integer bound values, and an interval. Each label is stored two ways: as
 * a per-locale map, and as a single string field marked @LocalizedMapping. Both copies sit side by
 * side on the same object.
 */
package com.sm360.crm2.dto.survey;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AnswerType implements Serializable {

    private Integer id;

    private String slug;

    /**
     * Starts as an empty HashMap, so a new instance can take entries without a null check. Only
     * setNames can make it null.
     */
    private Map<Locale, String> names = new HashMap<>();

    /**
     * This is the single-string partner of names. It is a separate field, so writing to one does
     * not update the other.
     */
    @LocalizedMapping
    private String name;

    private Map<Locale, String> lowBoundLabels = new HashMap<>();

    @LocalizedMapping
    private String lowBoundLabel;

    private Map<Locale, String> highBoundLabels = new HashMap<>();

    @LocalizedMapping
    private String highBoundLabel;

    /**
     * The two bounds are Integers and the interval is a Float, so a step between two whole-number
     * bounds can be fractional. All three are boxed types, so an unset value is null, not 0.
     */
    private Integer lowBoundValue;

    private Integer highBoundValue;

    private Float interval;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Returns the map itself, not a copy, so a caller that changes it changes this object. The
     * same is true of getLowBoundLabels and getHighBoundLabels.
     */
    public Map<Locale, String> getNames() {
        return names;
    }

    /**
     * Replaces the whole map and keeps the reference it is given. A null argument makes getNames
     * return null.
     */
    public void setNames(Map<Locale, String> names) {
        this.names = names;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<Locale, String> getLowBoundLabels() {
        return lowBoundLabels;
    }

    public void setLowBoundLabels(Map<Locale, String> lowBoundLabels) {
        this.lowBoundLabels = lowBoundLabels;
    }

    public String getLowBoundLabel() {
        return lowBoundLabel;
    }

    public void setLowBoundLabel(String lowBoundLabel) {
        this.lowBoundLabel = lowBoundLabel;
    }

    public Map<Locale, String> getHighBoundLabels() {
        return highBoundLabels;
    }

    public void setHighBoundLabels(Map<Locale, String> highBoundLabels) {
        this.highBoundLabels = highBoundLabels;
    }

    public String getHighBoundLabel() {
        return highBoundLabel;
    }

    public void setHighBoundLabel(String highBoundLabel) {
        this.highBoundLabel = highBoundLabel;
    }

    public Integer getLowBoundValue() {
        return lowBoundValue;
    }

    public void setLowBoundValue(Integer lowBoundValue) {
        this.lowBoundValue = lowBoundValue;
    }

    public Integer getHighBoundValue() {
        return highBoundValue;
    }

    public void setHighBoundValue(Integer highBoundValue) {
        this.highBoundValue = highBoundValue;
    }

    public Float getInterval() {
        return interval;
    }

    public void setInterval(Float interval) {
        this.interval = interval;
    }

}
