/*
 * Lombok data holder for a complaint, with a non-null default for every field.
 */
package com.sm360.crm2.dto.aws;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class SESComplaint {
    /**
     * Both dates default to construction time, so unset values look current.
     */
    private Date arrivalDate = new Date();
    private String complaintFeedbackType = "";
    private List<SESComplainedRecipient> complainedRecipients = new ArrayList<>();
    private String feedbackId = "";
    private Date timestamp = new Date();
    private String userAgent = "";
}
