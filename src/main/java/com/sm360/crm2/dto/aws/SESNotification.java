/*
 * Groups mail, bounce, receipt and complaint objects under a type string; the nested objects start
 * null.
 */
package com.sm360.crm2.dto.aws;

import lombok.Data;

@Data
public class SESNotification {
    private String notificationType = "";
    private SESMail mail;
    private SESBounce bounce;
    private SESReceipt receipt;
    private SESComplaint complaint;
}
