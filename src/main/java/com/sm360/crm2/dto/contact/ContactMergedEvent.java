/*
 * Carries two contact ids, the merged contact and the one it was merged into, as nullable Integer
 * fields. It has a no-arg constructor and one that sets both fields.
 */
package com.sm360.crm2.dto.contact;

public class ContactMergedEvent {
    private Integer contactId;
    private Integer mergedToContactId;

    public ContactMergedEvent() {
    }

    public ContactMergedEvent(Integer contactId, Integer mergedToContactId) {
        this.contactId = contactId;
        this.mergedToContactId = mergedToContactId;
    }

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public Integer getMergedToContactId() {
        return mergedToContactId;
    }

    public void setMergedToContactId(Integer mergedToContactId) {
        this.mergedToContactId = mergedToContactId;
    }
}
