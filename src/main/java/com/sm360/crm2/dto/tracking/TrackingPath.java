/*
 * Models one step a user took before an action, tied to its owner through trackingId. It renders
 * the step as an indented HTML line holding a link to the path. toStringPath holds the logic: it
 * indents, links the escaped path, and appends the step's time.
 */
package com.sm360.crm2.dto.tracking;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/***
 * 
 *         Chemin pris par l'utilisateur avant de faire une action.
 */

public class TrackingPath implements Serializable {
    private Integer id;
    private String path;
    private Date pathDate;
    private Integer trackingId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Date getPathDate() {
        return pathDate;
    }

    public void setPathDate(Date pathDate) {
        this.pathDate = pathDate;
    }

    public Integer getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(Integer trackingId) {
        this.trackingId = trackingId;
    }

    /**
     * Each indent level adds four &nbsp;, so 2 gives eight, against one per level in
     * Tracking.toStringPath. path must be set, because regionMatches on a null path throws
     * NullPointerException.
     */
    public String toStringPath(int nbEspaces) {
        StringBuilder builderEspaces = new StringBuilder();
        // Construction des espaces a afficher avant chaque ligne
        for (int i = 0; i < nbEspaces; i++) {
            builderEspaces.append("&nbsp;&nbsp;&nbsp;&nbsp;");
        }
        String espaces = builderEspaces.toString();
        builderEspaces.delete(0, builderEspaces.length());
        builderEspaces.append(espaces);
        builderEspaces.append("|<br/>");
        if (path.regionMatches(true, 0, "http://", 0, 7) || path.regionMatches(true, 0, "https://", 0, 8)) {
            builderEspaces.append(espaces);
            builderEspaces.append("|-> ");
            builderEspaces.append("<a href='");
            // Escaping turns ' into &#39;, so the path cannot close the single-quoted href.
            builderEspaces.append(escapeHtml(path));
            builderEspaces.append("' target='_blank'>");
            builderEspaces.append(escapeHtml(path));
            builderEspaces.append("</a>");
        } else {
            builderEspaces.append(espaces);
            builderEspaces.append("|-> ");
            builderEspaces.append("<a href='http://");
            builderEspaces.append(escapeHtml(path));
            builderEspaces.append("' target='_blank'>");
            builderEspaces.append(escapeHtml(path));
            builderEspaces.append("</a>");
        }
        // Appends the step's time as HH:mm:ss in the default time zone; a null pathDate leaves it
        // off.
        if (pathDate != null) {
            builderEspaces.append(" (");
            builderEspaces.append(new SimpleDateFormat("HH:mm:ss").format(pathDate));
            builderEspaces.append(")");
        }
        builderEspaces.append("<br/>");

        return builderEspaces.toString();
    }

    /**
     * Same escaping as in Tracking: five characters become entities, and null yields the text
     * "null".
     */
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
