/*
 * Maps each contact financing field to its string key and flattens every key into a list through
 * toListOfStrings.
 */
package com.sm360.crm2.dto.activity;

import java.util.ArrayList;
import java.util.List;

public enum ContactFinancingFieldToDiffer {
    JOB("job"),

    EMPLOYER("employer"),

    JOB_START_YEAR("jobStartYear"),

    JOB_START_MONTH("jobStartMonth"),

    MONTHLY_INCOME("monthlyIncome"),

    SOCIAL_NUMBER("socialNumber"),

    FINANCING_TYPE("financingType"),

    RENT_TYPE("rentType"),

    CURRENT_ADDRESS("currentAddress"),

    OLD_ADDRESS("oldAddress"),

    HOME_START_YEAR("homeStartYear"),

    HOME_START_MONTH("homeStartMonth"),

    RENT("rent"),

    APPROVAL_AMOUNT("approvalAmount"),
    APPROVAL_STATUS("approvalStatus"),

    INFO("info");


    private String contactFieldToDifferId;

    ContactFinancingFieldToDiffer(String contactFieldToDifferId) {
        this.contactFieldToDifferId = contactFieldToDifferId;
    }


    public String getContactFieldToDifferId() {
        return contactFieldToDifferId;
    }


    /**
     * Returns a new ArrayList on each call with one key per constant in declaration order; the 16
     * constants all have different keys, so the list holds 16 unique entries, from "job" first to
     * "info" last.
     */
    public static List<String> toListOfStrings() {
        List<String> list = new ArrayList<>();
        for (ContactFinancingFieldToDiffer c : ContactFinancingFieldToDiffer.values()) {
            list.add(c.getContactFieldToDifferId());
        }
        return list;
    }
}
