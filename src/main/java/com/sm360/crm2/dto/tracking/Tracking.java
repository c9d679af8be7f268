/*
 * Holds one recorded visit (url, referer, date, campaign and device data, and an ordered list of
 * TrackingPath steps) and renders it as HTML fragments for display. Jackson picks the concrete
 * class from a "type" property using the names in the subtype table below. The type field itself
 * stays out of JSON and is set by subclass constructors, as TwitterTracking does. equals and
 * hashCode cover every field. Both render methods pass the stored strings through escapeHtml
 * before they enter the markup.
 */
package com.sm360.crm2.dto.tracking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each name here is the text of the JSON "type" property for that class. The names are spelled
 * like the TrackingTypes constants, but nothing in the code ties the two lists together, so a new
 * subclass needs an entry in both.
 */
@JsonSubTypes({
        @Type(value = Tracking.class, name = "BASIC"),
        @Type(value = OpenXTracking.class, name = "OPENX"),
        @Type(value = AdWordsTracking.class, name = "ADWORDS"),
        @Type(value = FacebookTracking.class, name = "FACEBOOK"),
        @Type(value = TwitterTracking.class, name = "TWITTER"),
        @Type(value = InstagramTracking.class, name = "INSTAGRAM"),
        @Type(value = SearchEngineTracking.class, name = "SEARCH_ENGINE"),
        @Type(value = EmailCampaignTracking.class, name = "EMAIL_CAMPAIGN"),
        @Type(value = BingTracking.class, name = "BING"),
        @Type(value = ExternalSourceTracking.class, name = "EXTERNAL"),
        @Type(value = Drive2WebTracking.class, name = "DRIVE2WEB"),
        @Type(value = FacebookPageTracking.class, name = "FACEBOOKPAGE"),
        @Type(value = FacebookOrganicTracking.class, name = "FACEBOOKORGANIC"),
        @Type(value = RemarketingTracking.class, name = "REMARKETING"),
        @Type(value = SmsNumberTracking.class, name = "SMS_NUMBER"),
        @Type(value = RetentionTracking.class, name = "RETENTION"),
        @Type(value = FidelitiXTracking.class, name = "FIDELITIX"),
        @Type(value = UndefinedSourceTracking.class, name = "UNDEFINED"),
        @Type(value = PinterestTracking.class, name = "PINTEREST"),
        @Type(value = LinkedInTracking.class, name = "LINKEDIN"),
        @Type(value = GDNTracking.class, name = "GDN"),
        @Type(value = ProgrammaticTracking.class, name = "PROGRAMMATIC")
})
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type")
public class Tracking implements Serializable {

    private Integer id;
    private String url;
    private String referer;
    private Date date;
    private String formName;
    private String adGearId;
    // Starts as an empty list rather than null, so getTrackingPaths returns a list until
    // setTrackingPaths replaces it.
    private List<TrackingPath> trackingPaths = new ArrayList<>();
    private String campaignId;
    // Kept out of JSON; the type id comes from the @Type name instead. After reading, this field
    // keeps whatever the chosen class's constructor set, which is BASIC for a plain Tracking.
    @JsonIgnore
    private TrackingTypes type = TrackingTypes.BASIC;
    private String pageType;
    private String thirdPartyId;
    // Defaults to UNKNOWN, so equals, hashCode and callers see a value even if setDeviceType never
    // runs.
    private DeviceTypes deviceType = DeviceTypes.UNKNOWN;
    private String sessionId;

    public Tracking() {
    }

    public void setAdGearId(String adGearId) {
        this.adGearId = adGearId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDeviceType(DeviceTypes deviceType) {
        this.deviceType = deviceType;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    // Stores the caller's list reference. Later changes to that list show through getTrackingPaths
    // and change equals and hashCode, and passing null makes the getter return null.
    public void setTrackingPaths(List<TrackingPath> trackingPaths) {
        this.trackingPaths = trackingPaths;
    }

    public void setType(TrackingTypes type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    // equals calls this on the other object, so a subclass that overrides it can refuse equality
    // with a plain Tracking and the test stays symmetric. The subclasses shown do not override it,
    // so for them the type field is what tells them apart.
    protected boolean canEqual(Object other) {
        return other instanceof Tracking;
    }

    // Compares all thirteen fields with null-safe equality, stopping at the first difference.
    // Because type is included, a TwitterTracking and a plain Tracking with identical data are
    // unequal (TWITTER versus BASIC). trackingPaths is compared with List.equals, which uses
    // TrackingPath.equals. TrackingPath declares none, so two lists match only when they hold the
    // same instances in the same order.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Tracking)) return false;
        Tracking other = (Tracking) o;
        if (!other.canEqual(this)) return false;
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        Object this$url = this.getUrl();
        Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        Object this$referer = this.getReferer();
        Object other$referer = other.getReferer();
        if (this$referer == null ? other$referer != null : !this$referer.equals(other$referer))
            return false;
        Object this$date = this.getDate();
        Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
        Object this$formName = this.getFormName();
        Object other$formName = other.getFormName();
        if (this$formName == null ? other$formName != null : !this$formName.equals(other$formName))
            return false;
        Object this$adGearId = this.getAdGearId();
        Object other$adGearId = other.getAdGearId();
        if (this$adGearId == null ? other$adGearId != null : !this$adGearId.equals(other$adGearId))
            return false;
        Object this$trackingPaths = this.getTrackingPaths();
        Object other$trackingPaths = other.getTrackingPaths();
        if (this$trackingPaths == null ? other$trackingPaths != null : !this$trackingPaths.equals(other$trackingPaths))
            return false;
        Object this$campaignId = this.getCampaignId();
        Object other$campaignId = other.getCampaignId();
        if (this$campaignId == null ? other$campaignId != null : !this$campaignId.equals(other$campaignId))
            return false;
        Object this$pageType = this.getPageType();
        Object other$pageType = other.getPageType();
        if (this$pageType == null ? other$pageType != null : !this$pageType.equals(other$pageType))
            return false;
        Object this$thirdPartyId = this.getThirdPartyId();
        Object other$thirdPartyId = other.getThirdPartyId();
        if (this$thirdPartyId == null ? other$thirdPartyId != null : !this$thirdPartyId.equals(other$thirdPartyId))
            return false;
        Object this$deviceType = this.getDeviceType();
        Object other$deviceType = other.getDeviceType();
        if (this$deviceType == null ? other$deviceType != null : !this$deviceType.equals(other$deviceType))
            return false;
        Object this$sessionId = this.getSessionId();
        Object other$sessionId = other.getSessionId();
        if (this$sessionId == null ? other$sessionId != null : !this$sessionId.equals(other$sessionId))
            return false;
        return true;
    }

    // Folds the same thirteen fields, in the same order as equals, as result = result * 59 + field
    // hash, using 43 for a null field. For example, a null id gives 1 * 59 + 43 = 102, and then
    // type adds 102 * 59 + type.hashCode(). Every field is mutable, so changing an object after it
    // is stored as a HashSet element or HashMap key leaves it in the wrong bucket.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        Object $referer = this.getReferer();
        result = result * PRIME + ($referer == null ? 43 : $referer.hashCode());
        Object $date = this.getDate();
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        Object $formName = this.getFormName();
        result = result * PRIME + ($formName == null ? 43 : $formName.hashCode());
        Object $adGearId = this.getAdGearId();
        result = result * PRIME + ($adGearId == null ? 43 : $adGearId.hashCode());
        Object $trackingPaths = this.getTrackingPaths();
        result = result * PRIME + ($trackingPaths == null ? 43 : $trackingPaths.hashCode());
        Object $campaignId = this.getCampaignId();
        result = result * PRIME + ($campaignId == null ? 43 : $campaignId.hashCode());
        Object $pageType = this.getPageType();
        result = result * PRIME + ($pageType == null ? 43 : $pageType.hashCode());
        Object $thirdPartyId = this.getThirdPartyId();
        result = result * PRIME + ($thirdPartyId == null ? 43 : $thirdPartyId.hashCode());
        Object $deviceType = this.getDeviceType();
        result = result * PRIME + ($deviceType == null ? 43 : $deviceType.hashCode());
        Object $sessionId = this.getSessionId();
        result = result * PRIME + ($sessionId == null ? 43 : $sessionId.hashCode());
        return result;
    }

    public Integer getId() {
        return id;
    }

    public TrackingTypes getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getReferer() {
        return referer;
    }

    public Date getDate() {
        return date;
    }

    public String getFormName() {
        return formName;
    }

    public String getAdGearId() {
        return adGearId;
    }

    public List<TrackingPath> getTrackingPaths() {
        return trackingPaths;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getPageType() {
        return pageType;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public String getSessionId() {
        return sessionId;
    }

    // Renders one HTML step of a path: a "|" line, then "|-> " with the url, or the referer when
    // url is null. Each line is prefixed by nbEspaces non-breaking spaces, and 0 or a negative
    // value gives no indent. For example, 2 gives "&nbsp;&nbsp;|<br/>&nbsp;&nbsp;|-> ...".
    public String toStringPath(int nbEspaces) {
        // The builder first collects the indent. That indent is copied into espaces and the
        // builder is cleared, so the same builder can then assemble both output lines with the
        // indent in front of each.
        StringBuilder builderEspaces = new StringBuilder();

        //Construction des espaces a afficher avant chaque ligne
        for (int i = 0; i < nbEspaces; i++) {
            builderEspaces.append("&nbsp;");
        }
        String espaces = builderEspaces.toString();
        builderEspaces.delete(0, builderEspaces.length());
        builderEspaces.append(espaces);
        builderEspaces.append("|<br/>");
        builderEspaces.append(espaces);
        builderEspaces.append("|-> ");
        // When url and referer are both null, escapeHtml returns the text "null", so the arrow
        // line shows "null".
        builderEspaces.append(escapeHtml(url != null ? url : referer));
        // Only the time of day is shown, as HH:mm:ss in the JVM's default time zone. A null date
        // adds no parentheses at all.
        if (date != null) {
            builderEspaces.append(" (");
            builderEspaces.append(new SimpleDateFormat("HH:mm:ss").format(date));
            builderEspaces.append(")");
        }
        builderEspaces.append("<br/>");

        return builderEspaces.toString();
    }

    @Override
    public String toString() {
        // Returns an empty string whenever date is null. Otherwise it emits four labelled lines:
        // referer, visited url, date, and campaign id.
        StringBuilder toString = new StringBuilder("");
        if (date != null) {
            // The literal text "null" counts as missing here, as does a real null, so both render
            // as "Non disponible".
            if (referer != null && !"null".equals(referer)) {
                toString.append("Referer: ");
                toString.append(escapeHtml(referer));
                toString.append("<br/>");
            } else {
                toString.append("Referer: Non disponible <br/>");
            }

            if (url != null && !"null".equals(url)) {
                toString.append("Url visité: ");
                toString.append(escapeHtml(url));
                toString.append("<br/>");
            } else {
                toString.append("Url visité: Non disponible <br/>");
            }
            toString.append("Date: ");
            // A new SimpleDateFormat is built on each call because that class is not thread-safe.
            // It formats in the JVM's default time zone, e.g. "05/03/2021 14:07".
            toString.append(new SimpleDateFormat("dd/MM/yyyy HH:mm").format(date));
            toString.append("<br/>");
            toString.append("CampaignId :");
            // Unlike referer and url, campaignId has no fallback text, so a null value prints as
            // "null" through escapeHtml.
            toString.append(escapeHtml(getCampaignId()));
            // The line separator breaks the raw text, and the following <br/> breaks the rendered
            // HTML.
            toString.append(System.lineSeparator());
            toString.append("<br/>");
        }
        return toString.toString();
    }

    // Escapes the five HTML-special characters one character at a time, so an existing "&lt;"
    // becomes "&amp;lt;". A null value returns the string "null", not null.
    private static String escapeHtml(String value) {
        if (value == null) {
            return String.valueOf(value);
        }
        StringBuilder escaped = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
