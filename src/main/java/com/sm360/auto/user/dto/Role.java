/*
 * Lists user roles, each tied to the string key that Spring Security reads as its attribute and
 * that toString returns.
 */
package com.sm360.auto.user.dto;

import org.springframework.security.access.ConfigAttribute;

public enum Role implements ConfigAttribute {

    ADMIN("Admin"),
    CONSULTANT("Consultant"),
    MASTER_OF_THE_UNIVERSE("MasterOfTheUniverse"),
    MASTER_OF_THE_GALAXY("MasterOfTheGalaxy"),
    CRM_USER("CRMUser"),
    CRM_SUPER_USER("CRMSuperUser"),
    CRM_MANAGER("CRMManager"),
    XMS_USER("XMSUser"),
    XMS_SUPER_USER("XMSSuperUser"),
    XMS_MANAGER("XMSManager"),
    OPS("Ops"),
    OPS_SENIOR("OpsSenior"),
    DEVOPS("DevOps"),
    SUBSCRIPTION_MANAGER("SubscriptionManager"),
    BETA_USER("BetaUser"),
    BUSINESS_MANAGER("BusinessManager");

    Role(String key) {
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
     * Matches the key, not the constant name, ignoring case: "crmuser" gives CRM_USER, while
     * "CRM_USER" and null both throw IllegalArgumentException.
     */
    public static Role fromString(String key) {
        for (Role role : Role.values()) {
            if (role.key.equalsIgnoreCase(key)) {
                return role;
            }
        }
        throw new IllegalArgumentException(String.format("Invalid Role key [%s]", key));
    }

    private String key;
}
