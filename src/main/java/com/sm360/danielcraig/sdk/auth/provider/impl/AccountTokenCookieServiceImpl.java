/*
 * Reads and writes the account token as an "auth-token" cookie. getAccountToken finds the current
 * thread's servlet request through Spring's RequestContextHolder, scans its cookies by name and
 * returns the matching value or null. addAccountTokenCookie writes a new cookie onto a response
 * passed in by the caller. Reading therefore only works on a thread bound to a request, while
 * writing needs no such binding.
 */
package com.sm360.danielcraig.sdk.auth.provider.impl;

import com.sm360.danielcraig.sdk.auth.provider.AccountTokenCookieService;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class AccountTokenCookieServiceImpl implements AccountTokenCookieService {

    private static final String ACCOUNT_AUTHENTICATION_COOKIE_NAME = "auth-token";
    /**
     * The value is fourteen days in seconds: 60 × 60 × 24 × 14 = 1,209,600, which is what
     * Cookie.setMaxAge expects.
     */
    private static final Integer ACCOUNT_AUTHENTICATION_COOKIE_TTL = 60 * 60 * 24 * 14;

    @Override
    public String getAccountToken() {
        Cookie accountTokenCookie = getAccountTokenCookie(getHttpRequest());
        if (accountTokenCookie == null) {
            return null;
        }
        return accountTokenCookie.getValue();
    }

    @Override
    public void addAccountTokenCookie(HttpServletResponse response, String token) {
        // Null or blank tokens are ignored, so a cookie with an empty value is never written.
        if (StringUtils.isBlank(token)) {
            return;
        }
        response.addCookie(createAccountTokenCookie(token));
    }

    private Cookie createAccountTokenCookie(String token) {
        Cookie accountCookie = new Cookie(ACCOUNT_AUTHENTICATION_COOKIE_NAME, token);
        accountCookie.setMaxAge(ACCOUNT_AUTHENTICATION_COOKIE_TTL);
        // HttpOnly hides the cookie from page scripts, Secure makes browsers send it only over
        // HTTPS, and path "/" makes it go with requests to every path of the host.
        accountCookie.setHttpOnly(true);
        accountCookie.setSecure(true);
        accountCookie.setPath("/");
        return accountCookie;
    }

    private Cookie getAccountTokenCookie(HttpServletRequest httpRequest) {
        return findCookie(httpRequest.getCookies(), ACCOUNT_AUTHENTICATION_COOKIE_NAME);
    }

    private HttpServletRequest getHttpRequest() {
        // The cast assumes a servlet-based request context bound to the current thread.
        ServletRequestAttributes requestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        HttpServletRequest httpRequest = requestAttributes.getRequest();
        if (httpRequest == null) {
            throw new IllegalStateException("No HTTP request found while searching for account authentication cookie.");
        }
        return httpRequest;
    }

    private Cookie findCookie(Cookie[] allCookies, String searchedCookieName) {
        // Per the servlet API, getCookies returns null when the request carries no cookies, so
        // both that and an empty array mean no token.
        if (ArrayUtils.isEmpty(allCookies)) {
            return null;
        }
        // The first cookie with the exact name wins, and any later duplicates are ignored.
        for (Cookie cookie : allCookies) {
            if (searchedCookieName.equals(cookie.getName())) {
                return cookie;
            }
        }
        return null;
    }

}
