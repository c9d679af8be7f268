/*
 * Lists the tracking kinds, each pairing a numeric id with the Tracking class that represents it.
 * Id lookups scan every constant in declaration order and fall back to EXTERNAL when nothing
 * matches.
 */
package com.sm360.crm2.dto.tracking;

import java.io.Serializable;

public enum TrackingTypes implements Serializable {
    /**
     * Ids run from 0 to 21 in declaration order, one per constant. This order differs from
     * Tracking's subtype table; for example, TWITTER is 17 here but sits fourth there.
     */
    BASIC(0, Tracking.class),
    OPENX(1, OpenXTracking.class),
    ADWORDS(2, AdWordsTracking.class),
    FACEBOOK(3, FacebookTracking.class),
    SEARCH_ENGINE(4, SearchEngineTracking.class),
    EMAIL_CAMPAIGN(5, EmailCampaignTracking.class),
    BING(6, BingTracking.class),
    EXTERNAL(7, ExternalSourceTracking.class),
    DRIVE2WEB(8, Drive2WebTracking.class),
    FACEBOOKPAGE(9, FacebookPageTracking.class),
    FACEBOOKORGANIC(10, FacebookOrganicTracking.class),
    REMARKETING(11, RemarketingTracking.class),
    SMS_NUMBER(12, SmsNumberTracking.class),
    RETENTION(13, RetentionTracking.class),
    FIDELITIX(14, FidelitiXTracking.class),
    UNDEFINED(15, UndefinedSourceTracking.class),
    PINTEREST(16, PinterestTracking.class),
    TWITTER(17, TwitterTracking.class),
    INSTAGRAM(18, InstagramTracking.class),
    LINKEDIN(19, LinkedInTracking.class),
    GDN(20, GDNTracking.class),
    PROGRAMMATIC(21, ProgrammaticTracking.class);

    private Integer id;
    private Class trackingTypeClass;

    TrackingTypes(Integer id, Class trackingTypeClass) {
        this.id = id;
        this.trackingTypeClass = trackingTypeClass;
    }

    private void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    private void setTrackingTypeClass(Class trackingTypeClass) {
        this.trackingTypeClass = trackingTypeClass;
    }

    public Class getTrackingTypeClass() {
        return trackingTypeClass;
    }

    /**
     * Scans the constants with Integer.equals, so a null id or an unmatched one such as 99 returns
     * EXTERNAL rather than failing. fromId below behaves identically.
     */
    public static TrackingTypes toTrackingTypes(Integer id) {
        for (TrackingTypes t : TrackingTypes.values()) {
            if (t.getId().equals(id)) return t;
        }
        return TrackingTypes.EXTERNAL;
    }

    public static TrackingTypes fromId(Integer id) {
        for (TrackingTypes t : TrackingTypes.values()) {
            if (t.getId().equals(id)) return t;
        }
        return TrackingTypes.EXTERNAL;
    }
}
