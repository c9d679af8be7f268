/*
 * Lombok data holder for a message's id, source, destination list and time; defaults avoid null.
 */
package com.sm360.crm2.dto.aws;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class SESMail {
    private Date timestamp = new Date();
    private String messageId = "";
    private String source = "";
    private List<String> destination = new ArrayList<>();
}
