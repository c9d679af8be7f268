/*
 * Holds one subscription justification: an id, a label, a text, an optional organization unit id,
 * and creation and last-update dates. Spring binds the two dates from ISO date strings. equals and
 * hashCode both read every field, so instances can be compared and used as hash keys. Both of them
 * call methods on creationDate directly, so that date must be set first.
 */
package com.sm360.crm2.dto.subscription;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Subscription justification type available
 */
public class SubscriptionJustification implements Serializable {

    private Integer id;

    private String label;

    private String text;

    /**
     * Starts as null, like the other fields. equals treats null as a value that matches only
     * another null, and hashCode counts it as 0.
     */
    private Integer organizationUnitId = null;

    /**
     * With ISO.DATE, Spring data binding parses this field from a yyyy-MM-dd string with no time
     * part.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date lastUpdateDate;

    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date creationDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getOrganizationUnitId() {
        return organizationUnitId;
    }

    public void setOrganizationUnitId(Integer organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Equality checks every field. creationDate is dereferenced directly, so it must be non-null
     * on this object; id, label, text, organizationUnitId and lastUpdateDate may be null on either
     * side.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubscriptionJustification that = (SubscriptionJustification) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (organizationUnitId != null ? !organizationUnitId.equals(that.organizationUnitId) : that.organizationUnitId != null) return false;
        if (!creationDate.equals(that.creationDate)) return false;
        return lastUpdateDate != null ? lastUpdateDate.equals(that.lastUpdateDate) : that.lastUpdateDate == null;
    }

    /**
     * Uses the same fields as equals with the usual 31 multiplier, so keep both lists in step. A
     * null id, label, text, organizationUnitId or lastUpdateDate hashes as 0.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (organizationUnitId != null ? organizationUnitId.hashCode() : 0);
        // This line calls creationDate.hashCode() directly, so hashing an instance whose
        // creationDate is unset throws NullPointerException, just as equals does.
        result = 31 * result + creationDate.hashCode();
        result = 31 * result + (lastUpdateDate != null ? lastUpdateDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Strings are printed without quotes and unset fields print as null. A label containing a
        // comma therefore cannot be told apart from the field separators.
        return "SubscriptionJustification{" +
                "id=" + id +
                ", label=" + label +
                ", text=" + text +
                ", organizationUnitId=" + organizationUnitId +
                ", creationDate=" + creationDate +
                ", lastUpdateDate=" + lastUpdateDate +
                '}';
    }
}
