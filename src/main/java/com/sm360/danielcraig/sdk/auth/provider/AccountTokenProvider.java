/*
 * Single-method contract for fetching the current account token as a string.
 */
package com.sm360.danielcraig.sdk.auth.provider;

public interface AccountTokenProvider {

    String getAccountToken();

}
