/*
 * Carries one promotion as a data object. Most text, link and image values come as a French field,
 * an English field and an unsuffixed field marked @LocalizedMapping. Besides those, it holds
 * scheduling dates, status flags, vehicle targeting ids, zone/website/unit scopes, per-locale maps
 * and payment info. Lombok supplies the accessors and constructors, and Bean Validation
 * annotations constrain the date range, slugs and nested payment data.
 */
package com.sm360.website.clientapi.dto.promotion;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import com.sm360.website.clientapi.annotation.ValidDateRange;
import com.sm360.website.clientapi.dto.promotion.finance.PaymentInfo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString. The all-args constructor
 * takes every field in declaration order, so adding or moving a field changes its parameter list
 * for all callers. The class-level date-range check's rule is defined by that annotation's
 * validator.
 */
@Data()
@NoArgsConstructor
@AllArgsConstructor
@ValidDateRange
public class Promotion implements Serializable {

    private Integer id;

    private PromotionDepartment promotionDepartment;

    private String imgUrlFr;
    private String imgUrlEn;

    @LocalizedMapping
    private String imgUrl;

    private String imgUrl2Fr;
    private String imgUrl2En;

    @LocalizedMapping
    private String imgUrl2;

    private String descFr;
    private String descEn;

    @LocalizedMapping
    private String desc;

    private String titleFr;
    private String titleEn;

    @LocalizedMapping
    private String title;

    private String url1Fr;
    private String url1En;

    @LocalizedMapping
    private String url1;

    private String url2Fr;
    private String url2En;

    @LocalizedMapping
    private String url2;

    private String url1TitleFr;
    private String url1TitleEn;

    @LocalizedMapping
    private String url1Title;
    private String url2TitleFr;
    private String url2TitleEn;

    @LocalizedMapping
    private String url2Title;

    /**
     * ISO.DATE binds year-month-day text with no time part, so dates bound from request text carry
     * only a calendar day.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date startDate;
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date endDate;

    private boolean active;
    private boolean archived;

    private boolean availableFr;
    private boolean availableEn;

    private boolean promotionZoneOnly;

    private boolean fallback;
    private boolean shareable;
    private boolean automatic;

    private Integer priority;

    private Integer makeId;
    private Integer modelId;
    private Integer year;
    private Integer trimId;

    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date lastModifiedDate;

    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date creationDate;

    private List<Integer> promotionZoneIds;

    private List<Integer> websiteIds;

    private Set<Integer> organizationUnitIds;

    /**
     * Starts as an empty map so a no-arg instance never holds null here, though the all-args
     * constructor assigns whatever it is given, null included.
     */
    private Map<Locale, String> youtubeIds = new HashMap<>();

    @LocalizedMapping
    private String youtubeId;

    private Map<Locale, String> smallPrints = new HashMap<>();

    @LocalizedMapping
    private String smallPrint;

    @Valid
    private PaymentInfo paymentInfo;

    @Size(max = 256)
    private String seoSlugUrlEn;
    @Size(max = 256)
    private String seoSlugUrlFr;

    @LocalizedMapping
    private String seoSlugUrl;

    private String imgUrl3Fr;
    private String imgUrl3En;

    @LocalizedMapping
    private String imgUrl3;

}
