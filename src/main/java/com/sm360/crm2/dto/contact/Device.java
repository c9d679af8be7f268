package com.sm360.crm2.dto.contact;

import java.io.Serializable;
import java.util.Locale;

import lombok.Data;

/**
 * A mobile device registered for push messages, with the contact's push preferences.
 */
@Data
public class Device implements Serializable {
    private Integer id;
    private Long applicationId;
    private String platform;
    private String token;
    private String model;
    private String osVersion;
    private Locale locale;
    private Boolean pushPromotions;
    private Boolean pushNews;
    private Boolean pushFollowUps;
}
