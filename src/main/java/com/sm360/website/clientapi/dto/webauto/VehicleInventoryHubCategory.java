/*
 * Serializable data holder for one inventory hub category of a website: numeric ids, two slugs, an
 * active flag, and three localized texts. Each text is kept both as a Map from Locale to text and
 * as a single String marked @LocalizedMapping. Callers fill the object through setters and read it
 * through getters, and nothing in this class links a map to its single-value partner. equals,
 * hashCode and toString cover the same twelve fields, so two instances match only when every
 * field, maps included, matches.
 */
package com.sm360.website.clientapi.dto.webauto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class VehicleInventoryHubCategory implements Serializable {

    private Integer id;

    private Integer websiteId;

    private Integer themeId;

    private String colanderSlug;

    private String slug;

    private boolean isActive;

    /**
     * Starts as an empty map rather than null, so callers can write into getDisplayNames right
     * away. The getter hands out this same map, so changes made through it change this object's
     * equality and hash.
     */
    private Map<Locale, String> displayNames = new HashMap<>();

    /**
     * Single-value partner of displayNames. Both are compared in equals, and nothing here copies
     * one into the other.
     */
    @LocalizedMapping
    private String displayName;

    private Map<Locale, String> names = new HashMap<>();

    @LocalizedMapping
    private String name;

    private Map<Locale, String> urlMappings = new HashMap<>();

    @LocalizedMapping
    private String urlMapping;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getWebsiteId() {
        return websiteId;
    }

    public void setWebsiteId(Integer websiteId) {
        this.websiteId = websiteId;
    }

    public String getColanderSlug() {
        return colanderSlug;
    }

    public void setColanderSlug(String colanderSlug) {
        this.colanderSlug = colanderSlug;
    }

    public Map<Locale, String> getUrlMappings() {
        return urlMappings;
    }

    public Map<Locale, String> getNames() {
        return names;
    }

    public void setNames(Map<Locale, String> names) {
        this.names = names;
    }

    public void setUrlMappings(Map<Locale, String> urlMappings) {
        this.urlMappings = urlMappings;
    }

    public String getUrlMapping() {
        return urlMapping;
    }

    public void setUrlMapping(String urlMapping) {
        this.urlMapping = urlMapping;
    }

    /**
     * Bean-style accessor pair for the isActive field; the boolean is false on a new instance.
     */
    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        this.isActive = active;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Integer getThemeId() {
        return themeId;
    }

    public void setThemeId(Integer themeId) {
        this.themeId = themeId;
    }

    public Map<Locale, String> getDisplayNames() {
        return displayNames;
    }

    /**
     * Replaces the whole map. Null is accepted, and the null checks in equals and hashCode handle
     * it.
     */
    public void setDisplayNames(Map<Locale, String> displayName) {
        this.displayNames = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class, even when every field is the same.
        if (o == null || getClass() != o.getClass()) return false;

        VehicleInventoryHubCategory that = (VehicleInventoryHubCategory) o;

        // The primitive flag is compared first. The remaining fields use null-safe equals, where
        // two nulls count as equal.
        if (isActive != that.isActive) {
            return false;
        }
        if (colanderSlug != null ? !colanderSlug.equals(that.colanderSlug) : that.colanderSlug != null) {
            return false;
        }
        if (displayName != null ? !displayName.equals(that.displayName) : that.displayName != null) {
            return false;
        }
        if (displayNames != null ? !displayNames.equals(that.displayNames) : that.displayNames != null) {
            return false;
        }
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (names != null ? !names.equals(that.names) : that.names != null) {
            return false;
        }
        if (slug != null ? !slug.equals(that.slug) : that.slug != null) {
            return false;
        }
        if (themeId != null ? !themeId.equals(that.themeId) : that.themeId != null) {
            return false;
        }
        if (urlMapping != null ? !urlMapping.equals(that.urlMapping) : that.urlMapping != null) {
            return false;
        }
        if (urlMappings != null ? !urlMappings.equals(that.urlMappings) : that.urlMappings != null) {
            return false;
        }
        if (websiteId != null ? !websiteId.equals(that.websiteId) : that.websiteId != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same twelve fields as equals into a 31-based polynomial, counting null as 0
        // and isActive as 1 or 0. Example: take a new instance and call setActive(true). The
        // result is 0 through slug and 1 after isActive. The empty maps and null strings that
        // follow each add 0, so the result is 31^6 = 887503681.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (websiteId != null ? websiteId.hashCode() : 0);
        result = 31 * result + (themeId != null ? themeId.hashCode() : 0);
        result = 31 * result + (colanderSlug != null ? colanderSlug.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (isActive ? 1 : 0);
        result = 31 * result + (displayNames != null ? displayNames.hashCode() : 0);
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (names != null ? names.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (urlMappings != null ? urlMappings.hashCode() : 0);
        result = 31 * result + (urlMapping != null ? urlMapping.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Maps print through Map.toString, for example {en=Used}. String fields appear in single
        // quotes, and a null one as 'null'.
        return "VehicleInventoryHubCategory{" +
                "id=" + id +
                ", websiteId=" + websiteId +
                ", themeId=" + themeId +
                ", colanderSlug='" + colanderSlug + '\'' +
                ", slug='" + slug + '\'' +
                ", isActive=" + isActive +
                ", displayNames=" + displayNames +
                ", displayName='" + displayName + '\'' +
                ", names=" + names +
                ", name='" + name + '\'' +
                ", urlMappings=" + urlMappings +
                ", urlMapping='" + urlMapping + '\'' +
                '}';
    }
}
