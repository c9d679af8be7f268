/*
 * Lombok data holder for a bounce, with empty-string and empty-list defaults instead of null.
 */
package com.sm360.crm2.dto.aws;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class SESBounce {
    private String bounceType = "";
    private String bounceSubType = "";
    private List<SESBouncedRecipient> bouncedRecipients = new ArrayList<>();
    /**
     * Set to the moment this object is constructed.
     */
    private Date timestamp = new Date();
    private String feedbackId = "";
    private String reportingMTA = "";
}
