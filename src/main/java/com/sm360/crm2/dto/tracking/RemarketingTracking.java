/*
 * Extends the shared Tracking data with remarketing query, type and banner fields. The constructor
 * sets the REMARKETING type. equals and hashCode extend the parent's versions with these five
 * fields. toString appends an escaped HTML line for each present field, using tr11 labels where
 * the similar tracking classes print tr2.
 */
package com.sm360.crm2.dto.tracking;

import java.util.Objects;

public class RemarketingTracking extends Tracking {
    
    /**
     * In toString, -1 is handled like null and prints no banner line. equals and hashCode still
     * use it as a plain value.
     */
    private Long bannerId;

    private String query;

    private String queryType;

    private String targetType;

    private String userQuery;

    public RemarketingTracking() {
        super.setType(TrackingTypes.REMARKETING);
    }

    public String getUserQuery() {
        return this.userQuery;
    }

    public void setUserQuery(final String userQuery) {
        this.userQuery = userQuery;
    }

    public String getQuery() {
        return this.query;
    }

    /**
     * The brandQuery argument is stored as query, which toString prints under the tr11_q label.
     */
    public void setQuery(final String brandQuery) {
        this.query = brandQuery;
    }

    public String getTargetType() {
        return this.targetType;
    }

    public void setTargetType(final String targetType) {
        this.targetType = targetType;
    }

    public String getQueryType() {
        return this.queryType;
    }

    public void setQueryType(final String queryType) {
        this.queryType = queryType;
    }

    public Long getBannerId() {
        return this.bannerId;
    }

    public void setBannerId(final Long bannerId) {
        this.bannerId = bannerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison keeps other Tracking kinds and subclasses out before the cast.
        // The parent must report equality before any local field is compared.
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }
        RemarketingTracking that = (RemarketingTracking) o;
        return Objects.equals(bannerId, that.bannerId) && Objects.equals(query, that.query)
                && Objects.equals(queryType, that.queryType) && Objects.equals(targetType, that.targetType)
                && Objects.equals(userQuery, that.userQuery);
    }

    @Override
    public int hashCode() {
        // With all five fields null, Objects.hash returns 28629151 (31^5), so the result is 31 *
        // super.hashCode() + 28629151, wrapping on overflow.
        return 31 * super.hashCode() + Objects.hash(bannerId, query, queryType, targetType, userQuery);
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();

        result.append("Remarketing Tracking :").append("\n<br/>");
        result.append(super.toString());

        // Every block below is skipped on null, so a new object prints only the heading and the
        // parent's lines.
        if (this.query != null) {
            result.append("    Query (tr11_q): ").append(escapeHtml(this.query)).append("\n<br/>");
        }

        if (this.userQuery != null) {
            result.append("    Query (q): ").append(escapeHtml(this.userQuery)).append("\n<br/>");
        }

        if (this.queryType != null) {
            result.append("    Type: ").append(escapeHtml(this.queryType)).append("\n<br/>");
        }

        if (this.targetType != null) {
            result.append("    Target Type: ").append(escapeHtml(this.targetType)).append("\n<br/>");
        }

        // Null is ruled out before the -1 comparison, which would otherwise unbox a null Long. For
        // example, 99 prints under tr11_c, while -1 does not.
        if (this.bannerId != null && this.bannerId != -1) {
            result.append("    Banner id (tr11_c): ").append(this.bannerId).append("\n<br/>");
        }

        return result.toString();
    }

    /**
     * Null passes through unchanged. For example, a>b&'c' becomes a&gt;b&amp;&#39;c&#39;.
     */
    private static String escapeHtml(final String value) {
        if (value == null) {
            return null;
        }
        final StringBuilder escaped = new StringBuilder(value.length());
        for (final char c : value.toCharArray()) {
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
