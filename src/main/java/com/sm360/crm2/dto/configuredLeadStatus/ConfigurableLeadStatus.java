/*
 * Plain serializable bean describing a lead status by its id, whether it may be disabled, an icon
 * string and per-locale details. Every accessor stores or returns its field as is, with no checks.
 */
package com.sm360.crm2.dto.configuredLeadStatus;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

public class ConfigurableLeadStatus implements Serializable {
    private Integer leadStatusId;
    private boolean canBeDisabled;
    private String icon;
    /**
     * Has no default, so it stays null until set; the setter keeps the caller's map, so later
     * changes to that map show through the getter.
     */
    private Map<Locale, LocalizedLeadStatus> localizedLeadStatuses;

    public Integer getLeadStatusId() {
        return leadStatusId;
    }

    public void setLeadStatusId(Integer leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    public boolean isCanBeDisabled() {
        return canBeDisabled;
    }

    public void setCanBeDisabled(boolean canBeDisabled) {
        this.canBeDisabled = canBeDisabled;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Map<Locale, LocalizedLeadStatus> getLocalizedLeadStatuses() {
        return localizedLeadStatuses;
    }

    public void setLocalizedLeadStatuses(Map<Locale, LocalizedLeadStatus> localizedLeadStatuses) {
        this.localizedLeadStatuses = localizedLeadStatuses;
    }
}
