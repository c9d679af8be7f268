/*
 * Mutable, serializable bean that holds one website's settings: its identifiers, domain and slug,
 * its type, per-language availability flags, activity and monitoring settings, a contact email,
 * and a set of social-media and analytics identifiers. Every accessor reads or writes a single
 * field and does no validation. The only derived logic is isAvailableLocale, which maps a Locale's
 * language onto the English and French flags. equals, hashCode and toString each cover every
 * field, so a field added to the class has to be added to all three.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;
import java.util.Locale;

/**
 * Instances are plain value holders with no synchronization; callers that share one across threads
 * have to coordinate their own access.
 */
public class BaseWebsite implements Serializable {
    /**
     * Nullable; equals treats two null ids as equal, so two unsaved instances with otherwise
     * identical fields compare equal.
     */
    private Integer id = null;
    private Integer organizationUnitId = null;
    private String domain = null;
    private String slug = null;
    /**
     * No initializer, so this field also starts as null. equals compares it with reference
     * equality instead of equals().
     */
    private WebsiteType type;
    private String facebookAppId = null;
    private String facebookPageId = null;
    private String facebookPageUrl = null;
    private String youtubeId = null;
    private String youtubeUrl = null;
    private String twitterId = null;
    private String twitterUrl = null;
    private String instagramClientId = null;
    private String instagramUserId = null;
    private String instagramAccessToken = null;
    private String googleAnalyticsCode = null;
    private String googleAnalyticsProfileId = null;
    private String googleTagManagerId = null;
    private String googleConversionId = null;
    private String googleConversionLabel = null;
    private String googleConversionFormat = null;
    private String googleConversionValue = null;
    private String googleRemarketingId = null;
    private String googleRemarketingLabel = null;

    private String googleSiteVerificationKey = null;

    /**
     * Although deprecated, this field is still compared in equals, hashed in hashCode and printed
     * in toString, so setting it still changes equality.
     */
    @Deprecated
    private String googleAdWordsClientCustomerId = null;

    private String googleAnalyticsServiceAccountId = null;
    private String googleMapsApiKey = null;
    /**
     * Both language flags start false, so a fresh instance reports no locale as available until at
     * least one of them is set.
     */
    private boolean availableFr = false;
    private boolean availableEn = false;
    /**
     * The two primitive flags default to false and cannot hold null, unlike the wrapper and String
     * fields around them.
     */
    private boolean active = false;
    private boolean monitoringDisabled = false;
    private String email = null;
    /**
     * This is the only field that starts as an empty string instead of null. A fresh instance
     * therefore differs in equals from one where setMonitoredUrl(null) has been called, because ""
     * and null are not equal here.
     */
    private String monitoredUrl = "";

    /**
     * The getters and setters below store and return references as given, with no checks; passing
     * null is accepted for every object-typed field.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getOrganizationUnitId() {
        return organizationUnitId;
    }

    public void setOrganizationUnitId(Integer organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public WebsiteType getType() {
        return type;
    }

    public void setType(WebsiteType type) {
        this.type = type;
    }

    public String getFacebookAppId() {
        return facebookAppId;
    }

    public void setFacebookAppId(String facebookAppId) {
        this.facebookAppId = facebookAppId;
    }

    public String getFacebookPageId() {
        return facebookPageId;
    }

    public void setFacebookPageId(String facebookPageId) {
        this.facebookPageId = facebookPageId;
    }

    public String getFacebookPageUrl() {
        return facebookPageUrl;
    }

    public void setFacebookPageUrl(String facebookPageUrl) {
        this.facebookPageUrl = facebookPageUrl;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public String getTwitterId() {
        return twitterId;
    }

    public void setTwitterId(String twitterId) {
        this.twitterId = twitterId;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getGoogleAnalyticsCode() {
        return googleAnalyticsCode;
    }

    public void setGoogleAnalyticsCode(String googleAnalyticsCode) {
        this.googleAnalyticsCode = googleAnalyticsCode;
    }

    public String getGoogleAnalyticsProfileId() {
        return googleAnalyticsProfileId;
    }

    public void setGoogleAnalyticsProfileId(String googleAnalyticsProfileId) {
        this.googleAnalyticsProfileId = googleAnalyticsProfileId;
    }

    public String getGoogleTagManagerId() {
        return googleTagManagerId;
    }

    public void setGoogleTagManagerId(String googleTagManagerId) {
        this.googleTagManagerId = googleTagManagerId;
    }

    public String getGoogleConversionId() {
        return googleConversionId;
    }

    public void setGoogleConversionId(String googleConversionId) {
        this.googleConversionId = googleConversionId;
    }

    public String getGoogleConversionLabel() {
        return googleConversionLabel;
    }

    public void setGoogleConversionLabel(String googleConversionLabel) {
        this.googleConversionLabel = googleConversionLabel;
    }

    public String getGoogleConversionFormat() {
        return googleConversionFormat;
    }

    public void setGoogleConversionFormat(String googleConversionFormat) {
        this.googleConversionFormat = googleConversionFormat;
    }

    public String getGoogleConversionValue() {
        return googleConversionValue;
    }

    public void setGoogleConversionValue(String googleConversionValue) {
        this.googleConversionValue = googleConversionValue;
    }

    public String getGoogleRemarketingId() {
        return googleRemarketingId;
    }

    public void setGoogleRemarketingId(String googleRemarketingId) {
        this.googleRemarketingId = googleRemarketingId;
    }

    public String getGoogleRemarketingLabel() {
        return googleRemarketingLabel;
    }

    public void setGoogleRemarketingLabel(String googleRemarketingLabel) {
        this.googleRemarketingLabel = googleRemarketingLabel;
    }

    public String getGoogleSiteVerificationKey() {
        return googleSiteVerificationKey;
    }

    public void setGoogleSiteVerificationKey(String googleSiteVerificationKey) {
        this.googleSiteVerificationKey = googleSiteVerificationKey;
    }

    /**
     * The deprecated accessors still read and write the field normally, so old callers keep
     * working and their values still count toward equality.
     */
    @Deprecated
    public String getGoogleAdWordsClientCustomerId() {
        return googleAdWordsClientCustomerId;
    }

    @Deprecated
    public void setGoogleAdWordsClientCustomerId(String googleAdWordsClientCustomerId) {
        this.googleAdWordsClientCustomerId = googleAdWordsClientCustomerId;
    }

    public String getGoogleAnalyticsServiceAccountId() {
        return googleAnalyticsServiceAccountId;
    }

    public void setGoogleAnalyticsServiceAccountId(String googleAnalyticsServiceAccountId) {
        this.googleAnalyticsServiceAccountId = googleAnalyticsServiceAccountId;
    }

    public String getGoogleMapsApiKey() {
        return googleMapsApiKey;
    }

    public void setGoogleMapsApiKey(String googleMapsApiKey) {
        this.googleMapsApiKey = googleMapsApiKey;
    }

    public boolean isAvailableFr() {
        return availableFr;
    }

    public void setAvailableFr(boolean availableFr) {
        this.availableFr = availableFr;
    }

    public boolean isAvailableEn() {
        return availableEn;
    }

    public void setAvailableEn(boolean availableEn) {
        this.availableEn = availableEn;
    }

    /**
     * Only the language part of the locale is checked; country and variant are ignored. For
     * example, Locale.CANADA_FRENCH has language "fr", so the result is isAvailableFr(). A "de"
     * locale returns false whatever the flags, and a null locale returns false before any
     * dereference.
     */
    public boolean isAvailableLocale(Locale locale) {
        if(locale == null) {
            return false;
        }
        // Calls the public getters instead of reading the fields, so a subclass that overrides
        // isAvailableEn or isAvailableFr changes this result too. The language codes come from
        // Locale, which normalizes them to lower case, so comparing with equals is enough.
        return (locale.getLanguage().equals(Locale.ENGLISH.getLanguage()) && isAvailableEn())
                || (locale.getLanguage().equals(Locale.FRENCH.getLanguage()) && isAvailableFr());
    }

    public String getInstagramAccessToken() {
        return instagramAccessToken;
    }

    public void setInstagramAccessToken(String instagramAccessToken) {
        this.instagramAccessToken = instagramAccessToken;
    }

    public String getInstagramUserId() {
        return instagramUserId;
    }

    public void setInstagramUserId(String instagramUserId) {
        this.instagramUserId = instagramUserId;
    }

    public String getInstagramClientId() {
        return instagramClientId;
    }

    public void setInstagramClientId(String instagramClientId) {
        this.instagramClientId = instagramClientId;
    }

    /**
     * Plain flag accessor; nothing in this class links active to the monitoring fields.
     */
    public boolean isActive() {
      return active;
  }

  public void setActive(boolean active) {
      this.active = active;
  }

    public String getMonitoredUrl() {
        return monitoredUrl;
    }

    public void setMonitoredUrl(String monitoredUrl) {
        this.monitoredUrl = monitoredUrl;
    }

    /**
     * Independent of monitoredUrl: the URL may be set while monitoring is disabled, and the
     * reverse, because no method here checks the two together.
     */
    public boolean isMonitoringDisabled() {
        return monitoringDisabled;
    }

    public void setMonitoringDisabled(boolean monitoringDisabled) {
        this.monitoringDisabled = monitoringDisabled;
    }

    /**
     * Value equality over every field. It has to stay in step with hashCode, so any field added to
     * or removed from one of them must change in the other as well.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a plain BaseWebsite, even with identical fields. This keeps the relation symmetric when
        // subclasses are compared.
        if (o == null || getClass() != o.getClass()) return false;

        BaseWebsite website = (BaseWebsite) o;

        // The primitive flags are compared first because they are the cheapest checks and can exit
        // early.
        if (availableFr != website.availableFr) return false;
        if (availableEn != website.availableEn) return false;
        if (active != website.active) return false;
        if (monitoringDisabled != website.monitoringDisabled) return false;
        // Null-safe pattern used for each object field: two nulls count as equal, one null against
        // a non-null value counts as different, otherwise equals() decides.
        if (id != null ? !id.equals(website.id) : website.id != null) return false;
        if (organizationUnitId != null ? !organizationUnitId.equals(website.organizationUnitId) : website.organizationUnitId != null)
            return false;
        if (domain != null ? !domain.equals(website.domain) : website.domain != null) return false;
        if (slug != null ? !slug.equals(website.slug) : website.slug != null) return false;
        // Reference comparison, consistent with hashCode below, where the same field is hashed
        // through its own hashCode.
        if (type != website.type) return false;
        if (facebookAppId != null ? !facebookAppId.equals(website.facebookAppId) : website.facebookAppId != null)
            return false;
        if (facebookPageId != null ? !facebookPageId.equals(website.facebookPageId) : website.facebookPageId != null)
            return false;
        if (facebookPageUrl != null ? !facebookPageUrl.equals(website.facebookPageUrl) : website.facebookPageUrl != null)
            return false;
        if (youtubeId != null ? !youtubeId.equals(website.youtubeId) : website.youtubeId != null) return false;
        if (youtubeUrl != null ? !youtubeUrl.equals(website.youtubeUrl) : website.youtubeUrl != null) return false;
        if (twitterId != null ? !twitterId.equals(website.twitterId) : website.twitterId != null) return false;
        if (twitterUrl != null ? !twitterUrl.equals(website.twitterUrl) : website.twitterUrl != null) return false;
        if (instagramClientId != null ? !instagramClientId.equals(website.instagramClientId) : website.instagramClientId != null)
            return false;
        if (instagramUserId != null ? !instagramUserId.equals(website.instagramUserId) : website.instagramUserId != null)
            return false;
        if (instagramAccessToken != null ? !instagramAccessToken.equals(website.instagramAccessToken) : website.instagramAccessToken != null)
            return false;
        if (googleAnalyticsCode != null ? !googleAnalyticsCode.equals(website.googleAnalyticsCode) : website.googleAnalyticsCode != null)
            return false;
        if (googleAnalyticsProfileId != null ? !googleAnalyticsProfileId.equals(website.googleAnalyticsProfileId) : website.googleAnalyticsProfileId != null)
            return false;
        if (googleTagManagerId != null ? !googleTagManagerId.equals(website.googleTagManagerId) : website.googleTagManagerId != null)
            return false;
        if (googleConversionId != null ? !googleConversionId.equals(website.googleConversionId) : website.googleConversionId != null)
            return false;
        if (googleConversionLabel != null ? !googleConversionLabel.equals(website.googleConversionLabel) : website.googleConversionLabel != null)
            return false;
        if (googleConversionFormat != null ? !googleConversionFormat.equals(website.googleConversionFormat) : website.googleConversionFormat != null)
            return false;
        if (googleConversionValue != null ? !googleConversionValue.equals(website.googleConversionValue) : website.googleConversionValue != null)
            return false;
        if (googleRemarketingId != null ? !googleRemarketingId.equals(website.googleRemarketingId) : website.googleRemarketingId != null)
            return false;
        if (googleRemarketingLabel != null ? !googleRemarketingLabel.equals(website.googleRemarketingLabel) : website.googleRemarketingLabel != null)
            return false;
        if (googleSiteVerificationKey != null ? !googleSiteVerificationKey.equals(website.googleSiteVerificationKey) : website.googleSiteVerificationKey != null)
            return false;
        if (googleAdWordsClientCustomerId != null ? !googleAdWordsClientCustomerId.equals(website.googleAdWordsClientCustomerId) : website.googleAdWordsClientCustomerId != null)
            return false;
        if (googleAnalyticsServiceAccountId != null ? !googleAnalyticsServiceAccountId.equals(website.googleAnalyticsServiceAccountId) : website.googleAnalyticsServiceAccountId != null)
            return false;
        if (googleMapsApiKey != null ? !googleMapsApiKey.equals(website.googleMapsApiKey) : website.googleMapsApiKey != null)
            return false;
        if (email != null ? !email.equals(website.email) : website.email != null) return false;
        // The last comparison returns its result directly instead of falling through to a final
        // return true.
        return monitoredUrl != null ? monitoredUrl.equals(website.monitoredUrl) : website.monitoredUrl == null;
    }

    /**
     * Combines the same fields that equals compares, using the usual multiply-by-31 fold, so equal
     * objects produce equal hashes. Example: with id = 5 and organizationUnitId = null, the result
     * is 5 after the first step and 31 * 5 + 0 = 155 after the second. Integer overflow wraps
     * around silently, which is harmless for a hash. The field order differs slightly from equals;
     * only the set of fields has to match.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (organizationUnitId != null ? organizationUnitId.hashCode() : 0);
        result = 31 * result + (domain != null ? domain.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        // A null type contributes 0, the same as every other null field. Two objects that differ
        // only by one field being null in one and hashing to 0 in the other can therefore collide,
        // which equals still separates.
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (facebookAppId != null ? facebookAppId.hashCode() : 0);
        result = 31 * result + (facebookPageId != null ? facebookPageId.hashCode() : 0);
        result = 31 * result + (facebookPageUrl != null ? facebookPageUrl.hashCode() : 0);
        result = 31 * result + (youtubeId != null ? youtubeId.hashCode() : 0);
        result = 31 * result + (youtubeUrl != null ? youtubeUrl.hashCode() : 0);
        result = 31 * result + (twitterId != null ? twitterId.hashCode() : 0);
        result = 31 * result + (twitterUrl != null ? twitterUrl.hashCode() : 0);
        result = 31 * result + (instagramClientId != null ? instagramClientId.hashCode() : 0);
        result = 31 * result + (instagramUserId != null ? instagramUserId.hashCode() : 0);
        result = 31 * result + (instagramAccessToken != null ? instagramAccessToken.hashCode() : 0);
        result = 31 * result + (googleAnalyticsCode != null ? googleAnalyticsCode.hashCode() : 0);
        result = 31 * result + (googleAnalyticsProfileId != null ? googleAnalyticsProfileId.hashCode() : 0);
        result = 31 * result + (googleTagManagerId != null ? googleTagManagerId.hashCode() : 0);
        result = 31 * result + (googleConversionId != null ? googleConversionId.hashCode() : 0);
        result = 31 * result + (googleConversionLabel != null ? googleConversionLabel.hashCode() : 0);
        result = 31 * result + (googleConversionFormat != null ? googleConversionFormat.hashCode() : 0);
        result = 31 * result + (googleConversionValue != null ? googleConversionValue.hashCode() : 0);
        result = 31 * result + (googleRemarketingId != null ? googleRemarketingId.hashCode() : 0);
        result = 31 * result + (googleRemarketingLabel != null ? googleRemarketingLabel.hashCode() : 0);
        result = 31 * result + (googleSiteVerificationKey != null ? googleSiteVerificationKey.hashCode() : 0);
        result = 31 * result + (googleAdWordsClientCustomerId != null ? googleAdWordsClientCustomerId.hashCode() : 0);
        result = 31 * result + (googleAnalyticsServiceAccountId != null ? googleAnalyticsServiceAccountId.hashCode() : 0);
        result = 31 * result + (googleMapsApiKey != null ? googleMapsApiKey.hashCode() : 0);
        // Each boolean contributes 1 or 0, so flipping a single flag always changes the running
        // value before the next multiplication.
        result = 31 * result + (availableFr ? 1 : 0);
        result = 31 * result + (availableEn ? 1 : 0);
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (monitoringDisabled ? 1 : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (monitoredUrl != null ? monitoredUrl.hashCode() : 0);
        return result;
    }

    /**
     * Lists every field in declaration-like order. String fields are wrapped in single quotes
     * while id, organizationUnitId, type and the flags are not. A null string prints as
     * domain='null', which looks the same as the literal text "null", so the output cannot tell
     * those two cases apart.
     */
    @Override
    public String toString() {
        return "BaseWebsite{" +
                "id=" + id +
                ", organizationUnitId=" + organizationUnitId +
                ", domain='" + domain + '\'' +
                ", slug='" + slug + '\'' +
                ", type=" + type +
                ", facebookAppId='" + facebookAppId + '\'' +
                ", facebookPageId='" + facebookPageId + '\'' +
                ", facebookPageUrl='" + facebookPageUrl + '\'' +
                ", youtubeId='" + youtubeId + '\'' +
                ", youtubeUrl='" + youtubeUrl + '\'' +
                ", twitterId='" + twitterId + '\'' +
                ", twitterUrl='" + twitterUrl + '\'' +
                ", instagramClientId='" + instagramClientId + '\'' +
                ", instagramUserId='" + instagramUserId + '\'' +
                ", instagramAccessToken='" + instagramAccessToken + '\'' +
                ", googleAnalyticsCode='" + googleAnalyticsCode + '\'' +
                ", googleAnalyticsProfileId='" + googleAnalyticsProfileId + '\'' +
                ", googleTagManagerId='" + googleTagManagerId + '\'' +
                ", googleConversionId='" + googleConversionId + '\'' +
                ", googleConversionLabel='" + googleConversionLabel + '\'' +
                ", googleConversionFormat='" + googleConversionFormat + '\'' +
                ", googleConversionValue='" + googleConversionValue + '\'' +
                ", googleRemarketingId='" + googleRemarketingId + '\'' +
                ", googleRemarketingLabel='" + googleRemarketingLabel + '\'' +
                ", googleSiteVerificationKey='" + googleSiteVerificationKey + '\'' +
                ", googleAdWordsClientCustomerId='" + googleAdWordsClientCustomerId + '\'' +
                ", googleAnalyticsServiceAccountId='" + googleAnalyticsServiceAccountId + '\'' +
                ", googleMapsApiKey='" + googleMapsApiKey + '\'' +
                ", availableFr=" + availableFr +
                ", availableEn=" + availableEn +
                ", active=" + active +
                ", monitoringDisabled=" + monitoringDisabled +
                ", email='" + email + '\'' +
                ", monitoredUrl='" + monitoredUrl + '\'' +
                '}';
    }
}
