/*
 * Website settings that add, to the fields inherited from Website, a default locale, article types
 * and default inventory listing options (colander slug, page limit, sort filters). It also adds
 * price and odometer step lists, a front-end cache flag and a mobile domain. It is a plain getter
 * and setter holder with no logic, and it declares no equals, hashCode or toString of its own.
 */
package com.sm360.website.clientapi.dto.webauto;

import com.sm360.website.clientapi.dto.Website;
import com.sm360.website.clientapi.dto.article.ArticleType;

import java.util.List;
import java.util.Locale;

public class WebautoWebsite extends Website {

    private Locale defaultLocale;

    /**
     * Boxed Integer, so it stays null until a value is set; the same holds for
     * defaultInventoryLimit.
     */
    private Integer soldDaysShown;

    private List<ArticleType> articleTypes;

    private String defaultInventoryColanderSlug;

    private Integer defaultInventoryLimit;

    /**
     * The list fields have no initializer, so they are null until a setter runs. The getters
     * return the stored list itself, not a copy.
     */
    private List<String> defaultInventorySortFilters;

    private List<Double> inventoryPriceSteps;

    /**
     * Primitive flag, false on a new instance.
     */
    private boolean frontEndCacheEnabled;

    private List<Double> inventoryOdometerSteps;

    private String mobileDomain;

    public Locale getDefaultLocale() {
        return defaultLocale;
    }

    public void setDefaultLocale(Locale locale) {
        this.defaultLocale = locale;
    }

    public Integer getSoldDaysShown() {
        return soldDaysShown;
    }

    public void setSoldDaysShown(Integer soldDaysShown) {
        this.soldDaysShown = soldDaysShown;
    }

    public List<ArticleType> getArticleTypes() {
        return articleTypes;
    }

    public void setArticleTypes(List<ArticleType> articleTypes) {
        this.articleTypes = articleTypes;
    }

    public String getDefaultInventoryColanderSlug() {
        return defaultInventoryColanderSlug;
    }

    public void setDefaultInventoryColanderSlug(String defaultInventoryColanderSlug) {
        this.defaultInventoryColanderSlug = defaultInventoryColanderSlug;
    }

    public Integer getDefaultInventoryLimit() {
        return defaultInventoryLimit;
    }

    public void setDefaultInventoryLimit(Integer defaultInventoryLimit) {
        this.defaultInventoryLimit = defaultInventoryLimit;
    }

    public List<String> getDefaultInventorySortFilters() {
        return defaultInventorySortFilters;
    }

    public void setDefaultInventorySortFilters(List<String> defaultInventorySortFilters) {
        this.defaultInventorySortFilters = defaultInventorySortFilters;
    }

    public List<Double> getInventoryPriceSteps() {
        return inventoryPriceSteps;
    }

    public void setInventoryPriceSteps(List<Double> inventoryPriceSteps) {
        this.inventoryPriceSteps = inventoryPriceSteps;
    }

    public boolean isFrontEndCacheEnabled() {
        return frontEndCacheEnabled;
    }

    public void setFrontEndCacheEnabled(boolean frontEndCacheEnabled) {
        this.frontEndCacheEnabled = frontEndCacheEnabled;
    }

    public List<Double> getInventoryOdometerSteps() {
        return inventoryOdometerSteps;
    }

    public void setInventoryOdometerSteps(List<Double> inventoryOdometerSteps) {
        this.inventoryOdometerSteps = inventoryOdometerSteps;
    }

    public String getMobileDomain() {
        return mobileDomain;
    }

    public void setMobileDomain(String mobileDomain) {
        this.mobileDomain = mobileDomain;
    }
}
