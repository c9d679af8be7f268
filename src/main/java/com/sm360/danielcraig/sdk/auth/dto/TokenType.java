/*
 * Defines the two token lifetimes the auth service works with, each pairing a wire name with a
 * refresh threshold and a full expiry, both counted in seconds.
 */
package com.sm360.danielcraig.sdk.auth.dto;

import java.io.Serializable;

public enum TokenType implements Serializable {

    /**
     * SHORT gives 60 * 60 * 4 = 14400 seconds and 60 * 60 * 5 = 18000 seconds; the filters look up
     * users with SHORT.
     */
    SHORT("short", 60 * 60 * 4L,  60 * 60 * 5L), // refresh threshold 4 hours, full life 5 hours
    LONG("long", 967680L,  60 * 60 * 24 * 7 * 2L); // refresh threshold 11.2 days, full life 2 weeks

    private String tokenType;
    private Long refreshThreshold;
    private Long expiration;

    TokenType(String tokenType, Long refreshThreshold, Long expiration) {
        this.tokenType = tokenType;
        this.refreshThreshold = refreshThreshold;
        this.expiration = expiration;
    }

    public String getTokenType() {
        return tokenType;
    }

    public Long getRefreshThreshold() {
        return refreshThreshold;
    }

    public Long getExpiration() {
        return expiration;
    }
}
