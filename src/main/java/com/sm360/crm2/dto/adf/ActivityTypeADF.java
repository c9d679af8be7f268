/*
 * Pairs each activity kind with a fixed integer code, which getId returns. The codes run from 1 to
 * 25 and then jump to 29 for the last constant, and no lookup from a code back to a constant is
 * defined.
 */
package com.sm360.crm2.dto.adf;

public enum ActivityTypeADF {

    LEAD_RECEIVED(1),
    AUTO_RESPONSES_SENT(2),
    SALESPERSON_RESPONDED_BY_EMAIL(3),
    SALESPERSON_RESPONDED_BY_PHONE(4),
    SALESPERSON_MARKED_VEHICLE_SOLD(5),
    LEAD_SET_INACTIVE_OR_DELETED(6),
    MADE_APPOINTMENT(7),
    TEST_DRIVE(8),
    LEAD_DUPLICATED_OR_MERGED(9),
    CUSTOMER_PHONED(10),
    CUSTOMER_EMAILED(11),
    VEHICLE_DELIVERED(12),
    LEAD_OPENED(13),
    BROADCAST_EMAIL(14),
    APPOINTEMENT_DIDNT_SHOW(15),
    APPOINTEMENT_SHOWED(16),
    LOST_SALE(17),
    DECLINED(18),
    OFFER_TO_PURCHASE(19),
    CREDIT_APPLICATION(20),
    TRADE_IN_APPRAISAL(21),
    CUSTOMER_SURVEY(22),
    OPTOUT(23),
    REACTIVATE(24),
    USER_MERGED_OR_DELETED(25),
    DIFFERENT_BRAND(29);


    private Integer id;

    ActivityTypeADF(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Each constant is one shared instance, so changing its id here changes it for every user of
     * that constant.
     */
    public void setId(Integer id) {
        this.id = id;
    }
}
