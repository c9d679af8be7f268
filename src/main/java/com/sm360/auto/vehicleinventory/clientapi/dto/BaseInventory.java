/*
 * Holds one inventory's descriptive data as a mutable, serializable bean that JAXB can use as a
 * root element. It carries an id, French and English text beside a single localized slot for name,
 * description and vehicle-details URL pattern, window-sticker URL patterns keyed by Locale beside
 * a single localized pattern, organization-unit ids, a country and two flags. No field is derived
 * from another, and each of the twenty fields has its own getter and setter. equals, hashCode and
 * toString all walk the same twenty fields, so a new field must be added to all three.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB can marshal this class as a top-level element; by default it binds the public getter/setter
 * pairs and builds instances through the implicit no-argument constructor.
 */
@XmlRootElement
public class BaseInventory implements Serializable {

    private Integer id;
    /**
     * Although deprecated, it still takes part in equals, hashCode and toString, so two
     * inventories that differ only here are unequal.
     */
    @Deprecated
    private Integer matchingV2CarDealerId;
    private String nameFr;
    private String nameEn;
    /**
     * This single value sits beside the nameFr/nameEn pair, but the class never copies either of
     * them into it; it stays null until setName is called, and the same holds for description and
     * vehicleDetailsUrlPattern below.
     */
    @LocalizedMapping
    private String name;
    private String descriptionFr;
    private String descriptionEn;
    @LocalizedMapping
    private String description;
    private String vehicleDetailsUrlPatternFr;
    private String vehicleDetailsUrlPatternEn;
    @LocalizedMapping
    private String vehicleDetailsUrlPattern;
    /**
     * It has no initializer, so it is null until set; equals compares it as a List, where order
     * and duplicates count, so [1, 2] and [2, 1] are unequal.
     */
    private List<Integer> organizationUnitIds;
    /**
     * Nothing here checks that this id appears in organizationUnitIds.
     */
    private Integer primaryOrganizationUnitId;
    private boolean active;
    /**
     * equals matches this field by reference identity rather than with equals().
     */
    private Country country;
    private boolean automaticPriceManaged;
    /**
     * It starts as an empty HashMap, so a fresh object never returns null here, but the setter can
     * replace it with null or with any other map.
     */
    private Map<Locale, String> templateWindowStickerUrlPatterns = new HashMap<>();
    /**
     * This single pattern is kept apart from the per-Locale map, and the class never looks it up
     * from that map.
     */
    @LocalizedMapping
    private String templateWindowStickerUrlPattern;
    /**
     * It has the same empty default and the same replace-by-setter rule as
     * templateWindowStickerUrlPatterns.
     */
    private Map<Locale, String> completeWindowStickerUrlPatterns = new HashMap<>();
    @LocalizedMapping
    private String completeWindowStickerUrlPattern;

    public String getNameFr() {
        return nameFr;
    }

    public void setNameFr(final String nameFr) {
        this.nameFr = nameFr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(final String nameEn) {
        this.nameEn = nameEn;
    }

    public String getDescriptionFr() {
        return descriptionFr;
    }

    public void setDescriptionFr(final String descriptionFr) {
        this.descriptionFr = descriptionFr;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(final String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getVehicleDetailsUrlPatternFr() {
        return vehicleDetailsUrlPatternFr;
    }

    public void setVehicleDetailsUrlPatternFr(final String vehicleDetailsUrlPatternFr) {
        this.vehicleDetailsUrlPatternFr = vehicleDetailsUrlPatternFr;
    }

    public String getVehicleDetailsUrlPatternEn() {
        return vehicleDetailsUrlPatternEn;
    }

    public void setVehicleDetailsUrlPatternEn(final String vehicleDetailsUrlPatternEn) {
        this.vehicleDetailsUrlPatternEn = vehicleDetailsUrlPatternEn;
    }

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    @Deprecated
    public Integer getMatchingV2CarDealerId() {
        return matchingV2CarDealerId;
    }

    @Deprecated
    public void setMatchingV2CarDealerId(final Integer matchingV2CarDealerId) {
        this.matchingV2CarDealerId = matchingV2CarDealerId;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getVehicleDetailsUrlPattern() {
        return vehicleDetailsUrlPattern;
    }

    public void setVehicleDetailsUrlPattern(final String vehicleDetailsUrlPattern) {
        this.vehicleDetailsUrlPattern = vehicleDetailsUrlPattern;
    }

    /**
     * Returns the stored map itself, not a copy, so puts made through the result change this
     * object's equals and hashCode; if the object is already a key in a HashMap or HashSet, it can
     * no longer be found there.
     */
    public Map<Locale, String> getTemplateWindowStickerUrlPatterns() {
        return templateWindowStickerUrlPatterns;
    }

    /**
     * Stores the caller's map reference as is, so the caller's later changes to that map show up
     * in this object.
     */
    public void setTemplateWindowStickerUrlPatterns(final Map<Locale, String> templateWindowStickerUrlPatterns) {
        this.templateWindowStickerUrlPatterns = templateWindowStickerUrlPatterns;
    }

    public String getTemplateWindowStickerUrlPattern() {
        return templateWindowStickerUrlPattern;
    }

    public void setTemplateWindowStickerUrlPattern(final String templateWindowStickerUrlPattern) {
        this.templateWindowStickerUrlPattern = templateWindowStickerUrlPattern;
    }

    public Map<Locale, String> getCompleteWindowStickerUrlPatterns() {
        return completeWindowStickerUrlPatterns;
    }

    public void setCompleteWindowStickerUrlPatterns(final Map<Locale, String> completeWindowStickerUrlPatterns) {
        this.completeWindowStickerUrlPatterns = completeWindowStickerUrlPatterns;
    }

    public String getCompleteWindowStickerUrlPattern() {
        return completeWindowStickerUrlPattern;
    }

    public void setCompleteWindowStickerUrlPattern(final String completeWindowStickerUrlPattern) {
        this.completeWindowStickerUrlPattern = completeWindowStickerUrlPattern;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's equality and
     * hash, just as with the window-sticker maps.
     */
    public List<Integer> getOrganizationUnitIds() {
        return organizationUnitIds;
    }

    public void setOrganizationUnitIds(final List<Integer> organizationUnitIds) {
        this.organizationUnitIds = organizationUnitIds;
    }

    public Integer getPrimaryOrganizationUnitId() {
        return primaryOrganizationUnitId;
    }

    public void setPrimaryOrganizationUnitId(final Integer primaryOrganizationUnitId) {
        this.primaryOrganizationUnitId = primaryOrganizationUnitId;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(final Country country) {
        this.country = country;
    }

    public boolean isAutomaticPriceManaged() {
        return automaticPriceManaged;
    }

    public void setAutomaticPriceManaged(final boolean automaticPriceManaged) {
        this.automaticPriceManaged = automaticPriceManaged;
    }

    /**
     * Compares all twenty fields, and each object field is checked null-safely: two nulls match,
     * and a null never equals a non-null value.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Because it uses getClass() rather than instanceof, an instance of any subclass never
        // equals a plain BaseInventory even when every field matches, which keeps the relation
        // symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final BaseInventory inventory = (BaseInventory) o;

        // The order of the checks only decides how soon a mismatch returns false; it never changes
        // the result.
        if (active != inventory.active) {
            return false;
        }
        if (id != null ? !id.equals(inventory.id) : inventory.id != null) {
            return false;
        }
        if (matchingV2CarDealerId != null ? !matchingV2CarDealerId.equals(inventory.matchingV2CarDealerId) : inventory.matchingV2CarDealerId != null) {
            return false;
        }
        if (nameFr != null ? !nameFr.equals(inventory.nameFr) : inventory.nameFr != null) {
            return false;
        }
        if (nameEn != null ? !nameEn.equals(inventory.nameEn) : inventory.nameEn != null) {
            return false;
        }
        if (name != null ? !name.equals(inventory.name) : inventory.name != null) {
            return false;
        }
        if (descriptionFr != null ? !descriptionFr.equals(inventory.descriptionFr) : inventory.descriptionFr != null) {
            return false;
        }
        if (descriptionEn != null ? !descriptionEn.equals(inventory.descriptionEn) : inventory.descriptionEn != null) {
            return false;
        }
        if (description != null ? !description.equals(inventory.description) : inventory.description != null) {
            return false;
        }
        if (vehicleDetailsUrlPatternFr != null ? !vehicleDetailsUrlPatternFr.equals(inventory.vehicleDetailsUrlPatternFr) : inventory.vehicleDetailsUrlPatternFr != null) {
            return false;
        }
        if (vehicleDetailsUrlPatternEn != null ? !vehicleDetailsUrlPatternEn.equals(inventory.vehicleDetailsUrlPatternEn) : inventory.vehicleDetailsUrlPatternEn != null) {
            return false;
        }
        if (vehicleDetailsUrlPattern != null ? !vehicleDetailsUrlPattern.equals(inventory.vehicleDetailsUrlPattern) : inventory.vehicleDetailsUrlPattern != null) {
            return false;
        }
        if (organizationUnitIds != null ? !organizationUnitIds.equals(inventory.organizationUnitIds) : inventory.organizationUnitIds != null) {
            return false;
        }
        if (primaryOrganizationUnitId != null ? !primaryOrganizationUnitId.equals(inventory.primaryOrganizationUnitId) : inventory.primaryOrganizationUnitId != null) {
            return false;
        }
        if (country != inventory.country) {
            return false;
        }
        if (automaticPriceManaged != inventory.automaticPriceManaged) {
            return false;
        }
        if (templateWindowStickerUrlPatterns != null ? !templateWindowStickerUrlPatterns.equals(inventory.templateWindowStickerUrlPatterns) : inventory.templateWindowStickerUrlPatterns != null) {
            return false;
        }
        if (templateWindowStickerUrlPattern != null ? !templateWindowStickerUrlPattern.equals(inventory.templateWindowStickerUrlPattern) : inventory.templateWindowStickerUrlPattern != null) {
            return false;
        }
        if (completeWindowStickerUrlPatterns != null ? !completeWindowStickerUrlPatterns.equals(inventory.completeWindowStickerUrlPatterns) : inventory.completeWindowStickerUrlPatterns != null) {
            return false;
        }
        // The last field's null-safe test is returned directly, so true comes back only when every
        // earlier check has passed.
        return completeWindowStickerUrlPattern != null ? completeWindowStickerUrlPattern.equals(inventory.completeWindowStickerUrlPattern) : inventory.completeWindowStickerUrlPattern == null;

    }

    @Override
    public int hashCode() {
        // Mixes exactly the fields equals compares, so equal objects get equal hashes. Each step
        // computes result = 31 * result + fieldHash, with 0 for a null field, 1 or 0 for a
        // boolean, and silent wrapping on int overflow. A fresh instance hashes to 0, because
        // every field is null or false and an empty map hashes to 0. With only id = 1 set, result
        // is 1 after this line, 31 after the next, and 961 after the one after that.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (matchingV2CarDealerId != null ? matchingV2CarDealerId.hashCode() : 0);
        result = 31 * result + (nameFr != null ? nameFr.hashCode() : 0);
        result = 31 * result + (nameEn != null ? nameEn.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (descriptionFr != null ? descriptionFr.hashCode() : 0);
        result = 31 * result + (descriptionEn != null ? descriptionEn.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (vehicleDetailsUrlPatternFr != null ? vehicleDetailsUrlPatternFr.hashCode() : 0);
        result = 31 * result + (vehicleDetailsUrlPatternEn != null ? vehicleDetailsUrlPatternEn.hashCode() : 0);
        result = 31 * result + (vehicleDetailsUrlPattern != null ? vehicleDetailsUrlPattern.hashCode() : 0);
        result = 31 * result + (organizationUnitIds != null ? organizationUnitIds.hashCode() : 0);
        result = 31 * result + (primaryOrganizationUnitId != null ? primaryOrganizationUnitId.hashCode() : 0);
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (automaticPriceManaged ? 1 : 0);
        result = 31 * result + (templateWindowStickerUrlPatterns != null ? templateWindowStickerUrlPatterns.hashCode() : 0);
        result = 31 * result + (templateWindowStickerUrlPattern != null ? templateWindowStickerUrlPattern.hashCode() : 0);
        result = 31 * result + (completeWindowStickerUrlPatterns != null ? completeWindowStickerUrlPatterns.hashCode() : 0);
        result = 31 * result + (completeWindowStickerUrlPattern != null ? completeWindowStickerUrlPattern.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and print as 'null' when unset, while ids,
        // the list, country and the maps print unquoted through their own toString.
        return "BaseInventory{" +
            "id=" + id +
            ", matchingV2CarDealerId=" + matchingV2CarDealerId +
            ", nameFr='" + nameFr + '\'' +
            ", nameEn='" + nameEn + '\'' +
            ", name='" + name + '\'' +
            ", descriptionFr='" + descriptionFr + '\'' +
            ", descriptionEn='" + descriptionEn + '\'' +
            ", description='" + description + '\'' +
            ", vehicleDetailsUrlPatternFr='" + vehicleDetailsUrlPatternFr + '\'' +
            ", vehicleDetailsUrlPatternEn='" + vehicleDetailsUrlPatternEn + '\'' +
            ", vehicleDetailsUrlPattern='" + vehicleDetailsUrlPattern + '\'' +
            ", organizationUnitIds=" + organizationUnitIds +
            ", primaryOrganizationUnitId=" + primaryOrganizationUnitId +
            ", active=" + active +
            ", country=" + country +
            ", automaticPriceManaged=" + automaticPriceManaged +
            ", templateWindowStickerUrlPatterns=" + templateWindowStickerUrlPatterns +
            ", templateWindowStickerUrlPattern='" + templateWindowStickerUrlPattern + '\'' +
            ", completeWindowStickerUrlPatterns=" + completeWindowStickerUrlPatterns +
            ", completeWindowStickerUrlPattern='" + completeWindowStickerUrlPattern + '\'' +
            '}';
    }
}
