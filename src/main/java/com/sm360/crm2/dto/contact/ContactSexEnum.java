/*
 * Maps stored sex ids 0 to 3 to enum constants.
 */
package com.sm360.crm2.dto.contact;

import java.io.Serializable;

public enum ContactSexEnum implements Serializable {
    UNKNOWN(0), MALE(1), FEMALE(2), UNANSWERED(3);

    private Integer contactSexId;

    ContactSexEnum(Integer contactSexId) {
        this.contactSexId = contactSexId;
    }

    public Integer getContactSexId() {
        return contactSexId;
    }

    /**
     * Compares with Integer.equals, so a null id matches nothing and returns UNKNOWN, as does an
     * unmatched id such as 9; id 3 returns UNANSWERED.
     */
    public static ContactSexEnum findBySexId(Integer sexId) {
        for (ContactSexEnum contactSexEnum : values()) {
            if (contactSexEnum.getContactSexId().equals(sexId))
                return contactSexEnum;
        }
        return UNKNOWN;
    }
}
