/*
 * Maps numeric contact language ids to Java locales, with French as the default for missing or
 * unknown ids.
 */
package com.sm360.crm2.dto.contact;

import java.io.Serializable;
import java.util.Locale;

public enum ContactLanguageEnum implements Serializable {
    NULL(0, Locale.FRENCH),
    FR(1, Locale.FRENCH),
    EN(2, Locale.ENGLISH);

    private Integer contactLanguageId;
    private Locale locale;

    ContactLanguageEnum(Integer contactLanguageId, Locale locale) {
        this.contactLanguageId = contactLanguageId;
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * Setters change the enum constant itself, so a new value applies everywhere that constant is
     * used.
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public Integer getContactLanguageId() {
        return contactLanguageId;
    }

    public void setContactLanguageId(Integer contactLanguageId) {
        this.contactLanguageId = contactLanguageId;
    }

    /**
     * Scans the constants in order: id 2 gives ENGLISH, while null, 0 (the NULL constant) or an
     * unmatched id such as 5 all give FRENCH.
     */
    public static Locale getLocale(Integer contactLanguageId) {
        if (contactLanguageId != null) {
            for (ContactLanguageEnum language : values()) {
                if (contactLanguageId.equals(language.getContactLanguageId()))
                    return language.getLocale();
            }
        }
        return Locale.FRENCH;
    }
}
