/*
 * Serializable value object for one SMS number, linking it to organization, organization unit,
 * lead media and tracking type ids and carrying default, active, archived and
 * create-lead-on-response flags. Fields change only through the plain setters. The equals,
 * hashCode and toString methods all use the same eight fields. Two numbers that differ only in
 * organization, organization unit or createLeadOnResponse are therefore equal and hash alike.
 */
package com.sm360.crm2.dto.sms;

import java.io.Serializable;

public class SmsNumber implements Serializable {
    private Integer id;
    private Integer organizationId;
    private Integer organizationUnitId;
    private Integer leadMediaId;
    private Integer trackingTypeId;
    private String description;
    private String number;
    /**
     * New instances start as not default, not active and not archived, but with
     * createLeadOnResponse set to true. These primitive flags can never be null.
     */
    private boolean defaultNumber = false;
    private boolean active = false;
    private boolean archived = false;
    private boolean createLeadOnResponse = true;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public void setCreateLeadOnResponse(boolean createLeadOnResponse) {
        this.createLeadOnResponse = createLeadOnResponse;
    }

    public void setDefaultNumber(boolean defaultNumber) {
        this.defaultNumber = defaultNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLeadMediaId(Integer leadMediaId) {
        this.leadMediaId = leadMediaId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationUnitId(Integer organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setTrackingTypeId(Integer trackingTypeId) {
        this.trackingTypeId = trackingTypeId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public Integer getOrganizationUnitId() {
        return organizationUnitId;
    }

    public Integer getLeadMediaId() {
        return leadMediaId;
    }

    public Integer getTrackingTypeId() {
        return trackingTypeId;
    }

    public String getDescription() {
        return description;
    }

    public String getNumber() {
        return number;
    }

    public boolean isDefaultNumber() {
        return defaultNumber;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isCreateLeadOnResponse() {
        return createLeadOnResponse;
    }

    @Override
    public boolean equals(Object o) {
        // An object compared with itself is equal without any field checks.
        if (this == o) return true;
        // Using getClass instead of instanceof means an instance of a subclass never equals a
        // plain SmsNumber, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        SmsNumber smsNumber = (SmsNumber) o;

        // The three primitive flags must match exactly.
        if (active != smsNumber.active) return false;
        if (archived != smsNumber.archived) return false;
        if (defaultNumber != smsNumber.defaultNumber) return false;
        // Each nullable field matches when both sides are null or when equals holds. Organization
        // ids and createLeadOnResponse are never checked, so changing them does not affect
        // equality.
        if (description != null ? !description.equals(smsNumber.description) : smsNumber.description != null)
            return false;
        if (id != null ? !id.equals(smsNumber.id) : smsNumber.id != null) return false;
        if (number != null ? !number.equals(smsNumber.number) : smsNumber.number != null) return false;
        if (trackingTypeId != null ? !trackingTypeId.equals(smsNumber.trackingTypeId) : smsNumber.trackingTypeId != null)
            return false;
        if (leadMediaId != null ? !leadMediaId.equals(smsNumber.leadMediaId) : smsNumber.leadMediaId != null)
            return false;

        // Only reached once all eight fields have matched.
        return true;
    }

    /**
     * Folds in the same eight fields as equals, so equal objects always hash alike. Adding a field
     * to one of the two methods needs the same change in the other.
     */
    @Override
    public int hashCode() {
        // Starts from the id hash, or 0 when id is null, then multiplies by 31 before adding each
        // later field's hash. Int overflow simply wraps around.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (trackingTypeId != null ? trackingTypeId.hashCode() : 0);
        result = 31 * result + (leadMediaId != null ? leadMediaId.hashCode() : 0);
        // Each boolean adds 1 or 0. With every object field null and only active true, the result
        // goes 0, 1, 31, 961.
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (archived ? 1 : 0);
        result = 31 * result + (defaultNumber ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // String fields are printed inside single quotes, and a null field prints as null. The
        // same fields that are left out of equals are also left out here.
        return "SmsNumber{" +
                "id=" + id +
                ", description='" + description + '\'' +
                ", number='" + number + '\'' +
                ", defaultNumber=" + defaultNumber +
                ", leadMediaId=" + leadMediaId +
                ", trackingTypeId=" + trackingTypeId +
                ", active=" + active +
                ", archived=" + archived +
                '}';
    }
}
