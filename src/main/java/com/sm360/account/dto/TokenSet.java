/*
 * Pairs an access token with the refresh token that renews it, as two independent mutable strings;
 * nothing here checks that either one is set or that they belong together.
 */
package com.sm360.account.dto;

import java.io.Serializable;

/**
 * Access token and the refresh token that renews it.
 */
public class TokenSet implements Serializable {

    private String token;

    private String refreshToken;

    public String getToken() {

        return token;
    }

    public void setToken(String token) {

        this.token = token;
    }

    public String getRefreshToken() {

        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {

        this.refreshToken = refreshToken;
    }
}
