/*
 * Extends the configured lead status details with two boolean flags, completed and
 * restrictedForUser, which stay false until their setters are called.
 */
package com.sm360.crm2.dto.roadtosale;

import com.sm360.crm2.dto.configuredLeadStatus.ConfiguredLeadStatusDetails;

import java.io.Serializable;

/**
 * The inherited fields are written during serialization only if the parent class is itself
 * serializable.
 */
public class LeadRoadToSale extends ConfiguredLeadStatusDetails implements Serializable {
    private boolean completed;
    private boolean restrictedForUser;

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isRestrictedForUser() {
        return restrictedForUser;
    }

    public void setRestrictedForUser(boolean restrictedForUser) {
        this.restrictedForUser = restrictedForUser;
    }
}
