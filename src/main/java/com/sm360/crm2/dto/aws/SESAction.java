/*
 * Mutable Lombok data holder with five string fields, all null until set.
 */
package com.sm360.crm2.dto.aws;

import lombok.Data;

@Data
public class SESAction {
    private String type;
    private String topicArn;
    private String bucketName;
    private String objectKeyPrefix;
    private String objectKey;
}
