/*
 * Holds a user-right category as a plain string key, alongside an enum of the known categories
 * that Spring Security can use as access-control attributes. Each enum constant carries its own
 * key, which both toString and getAttribute return, and fromString maps incoming text back to a
 * constant by that key.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import org.springframework.security.access.ConfigAttribute;

@Getter
@Setter
public class UserRightCategory implements Serializable {

    private String key;

    @Override
    public String toString() {
        return key;
    }

    /**
     * Lombok generates the private constructor that takes the final key, which each constant below
     * passes.
     */
    @RequiredArgsConstructor
    public enum Category implements ConfigAttribute, Serializable {

        CRM("CRM"),
        CRM_REWARDS("CRM_REWARDS"),
        CRM_PORTFOLIO("CRM_PORTFOLIO"),
        CRM_IVR("CRM_IVR"),
        CRM_SMS("CRM_SMS"),
        CRM_SURVEY("CRM_SURVEY"),
        CRM_DESKING("CRM_DESKING"),
        XMS("XMS"),
        XMS_PRO_CMS_BWEBAUTO("XMS_PRO_CMS_BWEBAUTO"),
        APPLICATIONS("APPLICATIONS"),
        /**
         * Its key is SUBSCRIPTIONS_MANAGEMENT, so fromString("SUBSCRIPTION_MANAGEMENT") throws
         * even though that is the constant's name.
         */
        SUBSCRIPTION_MANAGEMENT("SUBSCRIPTIONS_MANAGEMENT"),
        OPERATIONS("OPERATIONS");

        private final String key;

        @Override
        public String toString() {
            return key;
        }

        @Override
        public String getAttribute() {
            return key;
        }

        /**
         * Scans every constant and matches on the key ignoring case, so "crm_sms" yields CRM_SMS;
         * null or unknown text matches nothing and ends in the exception below.
         */
        public static Category fromString(String text) {

            for (Category category : Category.values()) {
                if (category.key.equalsIgnoreCase(text)) {
                    return category;
                }
            }

            throw new IllegalArgumentException(String.format("Invalid Category key [%s]", text));
        }

    }

}
