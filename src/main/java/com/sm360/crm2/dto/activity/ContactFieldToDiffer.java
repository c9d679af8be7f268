/*
 * Maps each contact field to the string key it is known by, and flattens every key into a list
 * through toListOfStrings.
 */
package com.sm360.crm2.dto.activity;

import java.util.ArrayList;
import java.util.List;

public enum ContactFieldToDiffer {
    FIRST_NAME("firstname"),
    LAST_NAME("lastname"),
    ADDRESS("address"),
    ADDRESS2("address2"),
    EMAIL1("email1"),
    EMAIL2("email2"),
    HOME_PHONE("homePhone"),
    WORK_PHONE("workPhone"),
    MOBILE_PHONE("mobilePhone"),
    CITY("city"),
    PROVINCE("province"),
    COUNTRY("country"),
    POSTAL_CODE("postalCode"),
    LANGUAGE("language"),
    BUSINESS_NAME("businessName"),
    SEX_ID("sexId"),
    OPT_IN_EMAIL("optInEmail"),
    OPT_IN_PHONE("optInPhone"),
    OPT_IN_SMS("optInSms"),
    WORK_PHONE_EXTENSION("workPhoneExtension"),
    LONGITUDE("longitude"),
    LATITUDE("latitude"),
    DATE_OF_BIRTH("dateOfBirth"),
    PREFERRED_CONTACT_MOMENT("preferredContactMoment"),
    PREFERRED_CONTACT_TIME("preferredContactTime"),
    /**
     * Shares the key "language" with LANGUAGE, so these two constants return equal ids.
     */
    CONTACT_LANGUAGE("language"),

    NOTES("notes");


    private String contactFieldToDifferId;

    ContactFieldToDiffer(String contactFieldToDifferId) {
        this.contactFieldToDifferId = contactFieldToDifferId;
    }


    public String getContactFieldToDifferId() {
        return contactFieldToDifferId;
    }


    /**
     * Builds a new ArrayList on each call with one key per constant in declaration order, so the
     * 27 constants give 27 entries, with "language" appearing twice and 26 distinct keys in all.
     */
    public static List<String> toListOfStrings() {
        List<String> list = new ArrayList<>();
        for (ContactFieldToDiffer c : ContactFieldToDiffer.values()) {
            list.add(c.getContactFieldToDifferId());
        }
        return list;
    }
}
