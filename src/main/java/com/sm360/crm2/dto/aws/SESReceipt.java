/*
 * Receipt part of an SES notification, with times, recipients, four check verdicts and an action.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.sm360.crm2.dto.aws;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class SESReceipt {
    private String timestamp;
    private String processingTimeMillis;
    /**
     * Starts as an empty list rather than null.
     */
    private List<String> recipients = new ArrayList<>();
    private SESStatusProperty spamVerdict;
    private SESStatusProperty virusVerdict;
    private SESStatusProperty spfVerdict;
    private SESStatusProperty dkimVerdict;
    private SESAction action;
}
