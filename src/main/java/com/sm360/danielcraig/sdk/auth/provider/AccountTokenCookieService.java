/*
 * Adds to account-token lookup a way to write the token onto an HTTP response.
 */
package com.sm360.danielcraig.sdk.auth.provider;

import javax.servlet.http.HttpServletResponse;

public interface AccountTokenCookieService extends AccountTokenProvider {

    void addAccountTokenCookie(HttpServletResponse response, String token);

}
