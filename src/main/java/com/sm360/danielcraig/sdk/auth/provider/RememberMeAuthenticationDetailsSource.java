package com.sm360.danielcraig.sdk.auth.provider;

import javax.servlet.http.HttpServletRequest;

import org.springframework.security.authentication.AuthenticationDetailsSource;

/**
 * Builds authentication details which consider if user has checked 'RememberMe' option
 */
public class RememberMeAuthenticationDetailsSource implements AuthenticationDetailsSource<HttpServletRequest, RememberMeAuthenticationDetails> {

    /**
     * Use this as the login details source so DanielCraigAuthProvider can read the remember-me
     * choice through isExtended.
     */
    @Override
    public RememberMeAuthenticationDetails buildDetails(HttpServletRequest httpServletRequest) {
        return new RememberMeAuthenticationDetails(httpServletRequest);
    }
}
