/*
 * Records one lead sent through a ThirdpartyPush. It stores the CRM lead id, the id the third
 * party gave that lead, and a timestamp.
 */
package com.sm360.crm2.dto.thirdparty;

import java.io.Serializable;
import java.util.Date;

public class ThirdpartyPushHistory implements Serializable {

    private Integer id;

    private Integer leadId;

    /**
     * Links back to the push, which in turn holds the dealer. From one history entry you can reach
     * the push and then its dealer.
     */
    private ThirdpartyPush thirdpartyPush;

    private String thirdpartyLeadId;

    private Date timestamp;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public void setThirdpartyLeadId(String thirdpartyLeadId) {
        this.thirdpartyLeadId = thirdpartyLeadId;
    }

    public void setThirdpartyPush(ThirdpartyPush thirdpartyPush) {
        this.thirdpartyPush = thirdpartyPush;
    }

    /**
     * Stores the Date reference it is given, so changing that Date afterwards also changes this
     * entry's timestamp.
     */
    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getId() {
        return id;
    }

    public ThirdpartyPush getThirdpartyPush() {
        return thirdpartyPush;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public String getThirdpartyLeadId() {
        return thirdpartyLeadId;
    }

    public Date getTimestamp() {
        return timestamp;
    }
}
