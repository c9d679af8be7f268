/*
 * Pairs an organization unit right held as a plain string key with an enum of the known rights,
 * which Spring Security can use as configuration attributes. The string form of both is the key
 * itself.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;

import org.springframework.security.access.ConfigAttribute;

public class OrganizationUnitRight implements Serializable {

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return this.key;
    }

    /**
     * Each constant carries the key stored in data, which can differ from its name, e.g.
     * LEADS_CAN_BE_ASSIGNED_AS_BUSINESS_MANAGER uses "BusinessManagerAssignationLead".
     */
    public enum Right implements ConfigAttribute {
        LEADS_CAN_BE_ASSIGNED("LeadsCanBeAssigned"),
        LEADS_CAN_BE_ASSIGNED_AS_SALESMAN("LeadsCanBeAssignedAsSalesman"),
        LEADS_CAN_BE_ASSIGNED_AS_BUSINESS_MANAGER("BusinessManagerAssignationLead"),
        OPTIN_SUBSCRIPTION_NOTIFICATION("OptInSubscriptionNotification"),
        OPTOUT_SUBSCRIPTION_NOTIFICATION("OptOutSubscriptionNotification");

        private String key;

        Right(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return this.key;
        }

        @Override
        public String getAttribute() {
            return this.key;
        }

        /**
         * Compares keys, not names, ignoring case: "leadscanbeassigned" gives
         * LEADS_CAN_BE_ASSIGNED. Null or unknown text throws IllegalArgumentException.
         */
        public static Right fromString(String key) {
            for (Right userRight : Right.values()) {
                if (userRight.key.equalsIgnoreCase(key)) {
                    return userRight;
                }
            }
            throw new IllegalArgumentException(String.format("Invalid Right key [%s]", key));
        }
    }

    /**
     * Stays null until set, and toString then returns null.
     */
    private String key;
}
