package com.sm360.crm2.dto.thirdparty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Update of a lead's field pushed by a third party.
 */
@Data
public class ThirdpartyPushLeadUpdate implements Serializable {

    private Integer id;

    /**
     * The CRM lead ID
     */
    private Integer leadId;

    /**
     * The third party lead ID
     */
    private String thirdpartyLeadId;

    /**
     * The CRM activity ID linked to this update
     */
    private Integer activityId;

    /**
     * The third party column name that must be applied to the lead.
     */
    private String fieldName;

    /**
     * The value that must be applied to the lead.
     */
    private String value;

    /**
     * The datetime of the update
     */
    private Date timestamp;

}
