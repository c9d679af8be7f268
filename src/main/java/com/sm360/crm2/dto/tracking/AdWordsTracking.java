/*
 * Adds AdWords query and banner details to the shared Tracking data. The constructor stamps the
 * ADWORDS type. equals and hashCode extend the parent's versions with the five extra fields.
 * toString writes the parent's text and then one HTML line for each field that is set, passing
 * every string field through escapeHtml first.
 */
package com.sm360.crm2.dto.tracking;

import java.util.Objects;

public class AdWordsTracking extends Tracking {

    /**
     * A value of -1 is kept as it is but is left out of toString, just like null.
     */
    private Long bannerId;
    private String query;
    private String queryType;
    private String targetType;
    private String userQuery;

    public AdWordsTracking() {
        super.setType(TrackingTypes.ADWORDS);
    }

    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
    }
    public String getQuery() {
        return query;
    }

    /**
     * Whatever the parameter is called, the value lands in query, which toString prints under the
     * tr2_q label.
     */
    public void setQuery(String brandQuery) {
        this.query = brandQuery;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public Long getBannerId() {
        return bannerId;
    }

    public void setBannerId(Long bannerId) {
        this.bannerId = bannerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test rejects other Tracking kinds and subclasses before the cast below. The
        // parent must also agree, so equal query fields with different parent data still compare
        // unequal.
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }
        AdWordsTracking that = (AdWordsTracking) o;
        return Objects.equals(bannerId, that.bannerId) && Objects.equals(query, that.query)
                && Objects.equals(queryType, that.queryType) && Objects.equals(targetType, that.targetType)
                && Objects.equals(userQuery, that.userQuery);
    }

    @Override
    public int hashCode() {
        // With all five fields null, Objects.hash returns 31^5 = 28629151, so the result is 31 *
        // super.hashCode() + 28629151, wrapping on int overflow.
        return 31 * super.hashCode() + Objects.hash(bannerId, query, queryType, targetType, userQuery);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("AdWords Tracking :").append("\n<br/>");
        result.append(super.toString());
        // Each block is skipped when its field is null, so absent values leave no empty label
        // lines in the HTML.
        if(query != null) {
            result.append("    Query (tr2_q): ").append(escapeHtml(query)).append("\n<br/>");
        }
        if(userQuery != null){
            result.append("    Query (q): ").append(escapeHtml(userQuery)).append("\n<br/>");
        }
        if (queryType != null) {
            result.append("    Type: ").append(escapeHtml(queryType)).append("\n<br/>");
        }
        if (targetType != null) {
            result.append("    Target Type: ").append(escapeHtml(targetType)).append("\n<br/>");
        }
        // The null test has to come first because comparing with -1 unboxes the Long. For example,
        // 42 is printed, while -1 and null print nothing.
        if (bannerId != null && bannerId != -1) {
            result.append("    Banner id (tr2_c): ").append(bannerId).append("\n<br/>");
        }
        return result.toString();
    }

    /**
     * Null passes through as null. For example, a<b&"c" becomes a&lt;b&amp;&quot;c&quot;.
     */
    private static String escapeHtml(String value) {
        if (value == null) {
            return null;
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
