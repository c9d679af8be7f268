/*
 * Two visibility levels for a document type, plus a text lookup.
 */
package com.sm360.crm2.dto.document;

import java.io.Serializable;

public enum DocumentTypeVisibility implements Serializable {
    PUBLIC,
    PRIVATE,
    ;

    /**
     * Matches ignoring case, so "private" gives PRIVATE; an unknown or null name returns null
     * rather than throwing as valueOf does.
     */
    public static DocumentTypeVisibility findByName(String name) {

        for (DocumentTypeVisibility documentTypeVisibility : values()) {
            if (documentTypeVisibility.name().equalsIgnoreCase(name)) {
                return documentTypeVisibility;
            }

        }

        return null;

    }

}
