/*
 * The test writes the auth-token cookie onto a mock response, then binds a new request carrying
 * that cookie to the thread through RequestContextHolder. getAccountToken reads the token from the
 * request bound to the thread, so nextRequest must run before it, and the binding is reset after
 * each test.
 */
package com.sm360.danielcraig.sdk.auth.provider.impl;

import javax.servlet.http.Cookie;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The auth-token cookie written on one response is read back on the next request. */
public class AccountTokenCookieServiceImplTest {

    private final AccountTokenCookieServiceImpl service = new AccountTokenCookieServiceImpl();

    @After
    public void clear() {
        RequestContextHolder.resetRequestAttributes();
    }

    /**
     * Binds a new request with the given cookies to the current thread. With no arguments the
     * request carries no cookies.
     */
    static void nextRequest(Cookie... cookies) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setCookies(cookies);
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
    }

    @Test
    public void tokenCookieIsWrittenThenReadBack() {
        MockHttpServletResponse response = new MockHttpServletResponse();
        service.addAccountTokenCookie(response, "account-token");
        Cookie cookie = response.getCookie("auth-token");
        assertEquals("/", cookie.getPath());
        // 14 * 24 * 3600 = 1,209,600 seconds, which is fourteen days.
        assertEquals(14 * 24 * 3600, cookie.getMaxAge());

        // An unrelated cookie comes first, so the token is found by its name and not by its
        // position.
        nextRequest(new Cookie("other", "x"), cookie);
        assertEquals("account-token", service.getAccountToken());
    }

    @Test
    public void blankTokenWritesNoCookieAndMissingCookieReadsNull() {
        MockHttpServletResponse response = new MockHttpServletResponse();
        // A whitespace-only token counts as blank, so no cookie is added.
        service.addAccountTokenCookie(response, " ");
        assertEquals(0, response.getCookies().length);

        nextRequest();
        assertNull(service.getAccountToken());
    }
}
