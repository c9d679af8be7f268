/*
 * Adds the user's search query to the shared Tracking data and stamps the SEARCH_ENGINE type.
 * equals and hashCode extend the parent's versions with that one field. toString always adds a
 * Query line after the parent's text, whether or not the query is set.
 */
package com.sm360.crm2.dto.tracking;

import java.util.Objects;

public class SearchEngineTracking extends Tracking {


    private String userQuery;

    public SearchEngineTracking() {
        super.setType(TrackingTypes.SEARCH_ENGINE);
    }

    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }
        // The getClass check above makes this cast valid. Two null queries count as equal.
        return Objects.equals(userQuery, ((SearchEngineTracking) o).userQuery);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null query, so the result is then exactly 31 *
        // super.hashCode().
        return 31 * super.hashCode() + Objects.hashCode(userQuery);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // The line break comes from System.lineSeparator(), so it is \r\n on Windows, where the
        // other tracking classes always write \n.
        result.append("Search engine Tracking :").append(System.lineSeparator()).append("<br/>");
        result.append(super.toString());
        // This line is never skipped. When userQuery is null, escapeHtml returns null and
        // StringBuilder appends the text "null".
        result.append("Query: ").append(escapeHtml(userQuery)).append(System.lineSeparator()).append("<br/>");
        return result.toString();
    }

    /**
     * Returns null for null. Otherwise each < > & " ' becomes its HTML entity, so 5<6 turns into
     * 5&lt;6.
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
