/*
 * Wraps one status string, used by SESReceipt for each verdict; Lombok @Data adds the accessors.
 */
package com.sm360.crm2.dto.aws;

import lombok.Data;

@Data
public class SESStatusProperty {
    private String status;
}
