package com.sm360.crm2.dto.thirdparty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Push of an activity to a third party
 */
@Data
public class ThirdpartyPushActivity implements Serializable {

    private Integer id;

    /**
     * The CRM activity ID
     */
    private Integer activityId;

    /**
     * The third party activity ID
     */
    private String thirdPartyActivityId;

    /**
     * The ShiftDigital's type identifier
     */
    private Integer shiftdigitalTypeId;

    /**
     * The datetime of the push
     */
    private Date timestamp;

}
