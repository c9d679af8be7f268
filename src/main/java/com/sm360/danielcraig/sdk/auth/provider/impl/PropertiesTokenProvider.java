/*
 * Returns the value of the application.token property, which Spring injects once, so every call
 * gives the same string.
 */
package com.sm360.danielcraig.sdk.auth.provider.impl;

import com.sm360.danielcraig.sdk.auth.provider.TokenProvider;

import org.springframework.beans.factory.annotation.Value;

public class PropertiesTokenProvider implements TokenProvider{

    @Value("${application.token}")
    String propertiesToken;

    @Override
    public String provideToken() {
        try {
            return propertiesToken;
        }catch (Exception e) {
            return null;
        }
    }
}
