/*
 * Reports the outcome of an IMAP connection attempt, with a case-insensitive lookup by constant
 * name.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;

public enum ImapConnectionStatus implements Serializable {
    CONNECTED,
    BAD_CREDENTIALS,
    SERVER_UNAVAILABLE,
    UNKNOWN;

    /**
     * Matches the constant name ignoring case, so "connected" gives CONNECTED; any other text or
     * null gives null rather than UNKNOWN.
     */
    public static ImapConnectionStatus findByName(String name) {
        for (ImapConnectionStatus type : ImapConnectionStatus.values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
