/*
 * Lombok data holder for one bounced recipient; each field defaults to empty.
 */
package com.sm360.crm2.dto.aws;

import lombok.Data;

@Data
public class SESBouncedRecipient {
    private String emailAddress = "";
    private String action = "";
    private String status = "";
    private String diagnosticCode = "";
}
