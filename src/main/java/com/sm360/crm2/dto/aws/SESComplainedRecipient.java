/*
 * Lombok data holder wrapping a single email address, empty by default.
 */
package com.sm360.crm2.dto.aws;

import lombok.Data;

@Data
public class SESComplainedRecipient {
    private String emailAddress = "";
}
