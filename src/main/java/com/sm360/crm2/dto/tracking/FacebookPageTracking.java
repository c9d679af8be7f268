/*
 * Adds query, type and banner details from Facebook page traffic to the shared Tracking data. The
 * constructor sets the FACEBOOKPAGE type. equals and hashCode combine the parent's result with the
 * five fields. toString writes an HTML line after the parent's text for each non-null field,
 * escaping string values through escapeHtml.
 */
package com.sm360.crm2.dto.tracking;

import java.util.Objects;

public class FacebookPageTracking extends Tracking {

    /**
     * -1 is stored normally but is treated as no banner when printing.
     */
    private Long bannerId;
    private String query;
    private String queryType;
    private String targetType;
    private String userQuery;

    public FacebookPageTracking() {
        super.setType(TrackingTypes.FACEBOOKPAGE);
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
     * The value given as brandQuery ends up in query and is printed under tr2_q.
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
        // The class check excludes subclasses and other Tracking types before the cast. The
        // parent's equals runs before the local fields are compared.
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }
        FacebookPageTracking that = (FacebookPageTracking) o;
        return Objects.equals(bannerId, that.bannerId) && Objects.equals(query, that.query)
                && Objects.equals(queryType, that.queryType) && Objects.equals(targetType, that.targetType)
                && Objects.equals(userQuery, that.userQuery);
    }

    @Override
    public int hashCode() {
        // With only bannerId set to 1, Objects.hash yields 29552672, which is added to 31 *
        // super.hashCode(), wrapping past the int range.
        return 31 * super.hashCode() + Objects.hash(bannerId, query, queryType, targetType, userQuery);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // The heading text is the same one FacebookTracking prints.
        result.append("Facebook Tracking :").append("\n<br/>");
        result.append(super.toString());
        // A null field adds no line at all, so only the values that are set appear.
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
        // The null check runs first because the -1 comparison unboxes the Long. For example, 12
        // prints, while -1 and null are omitted.
        if (bannerId != null && bannerId != -1) {
            result.append("    Banner id (tr2_c): ").append(bannerId).append("\n<br/>");
        }
        return result.toString();
    }

    /**
     * Returns null for null input. For example, O'Neil & Co becomes O&#39;Neil &amp; Co.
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
