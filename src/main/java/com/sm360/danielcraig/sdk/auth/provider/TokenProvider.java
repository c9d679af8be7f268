package com.sm360.danielcraig.sdk.auth.provider;

/**
 * Supplies the token that ApiTokenCXFInterceptor writes into the request headers.
 */
public interface TokenProvider {

    /**
     * Provides a token or null
     *
     * @return a token, possibly null
     */
    String provideToken();

}
