/*
 * Lists organizations by Integer id and offers a null-safe reverse lookup; it has one constant.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

public enum RewardEnabledOrganization implements Serializable {
    MIERINS(205);

    private Integer id;

    private RewardEnabledOrganization(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * getFromInt(205) returns MIERINS, while null or any other id returns null. A non-null result
     * therefore shows that the id belongs to a listed constant.
     */
    public static RewardEnabledOrganization getFromInt(Integer id) {
        RewardEnabledOrganization result = null;
        if (id != null) {
            for (RewardEnabledOrganization organizationEnabled : values()) {
                if (organizationEnabled.getId().equals(id)) {
                    result = organizationEnabled;
                    break;
                }
            }
        }
        return result;
    }
}
