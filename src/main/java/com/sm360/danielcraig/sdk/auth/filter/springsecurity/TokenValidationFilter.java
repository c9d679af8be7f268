/*
 * Re-checks token-based authentication once a token is older than a configurable number of
 * minutes. For a Credential principal with a token, it rebuilds the authentication for each
 * request: it reuses the stored Credential while the token is within the threshold, and past it
 * asks the auth service for the user again. A missing token date, an unknown user or a null lookup
 * result clears the authentication. It depends on an earlier filter having put a Credential with a
 * token date into the security context.
 */
package com.sm360.danielcraig.sdk.auth.filter.springsecurity;

import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.danielcraig.sdk.auth.dto.TokenType;
import com.sm360.danielcraig.sdk.auth.service.clientapi.DanielCraigAuthAPIService;

import java.io.IOException;

import javax.annotation.Resource;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.web.authentication.WebAuthenticationDetailsSource;
import org.springframework.web.filter.GenericFilterBean;

public class TokenValidationFilter extends GenericFilterBean {

    @Resource
    private DanielCraigAuthAPIService danielCraigAuthAPIService;

    /**
     * Minutes past the token date before a new lookup; 60 when the property is not set.
     */
    @Value("${core.token.validate-threshold.minute:60}")
    private Integer tokenValidationThreshold;

    public void doFilter(final ServletRequest request, final ServletResponse response, final FilterChain filterChain) throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        HttpServletResponse httpResponse = (HttpServletResponse) response;

        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        if(authentication != null && authentication.getPrincipal() instanceof Credential) {

            Credential credential = (Credential) authentication.getPrincipal();

            if(StringUtils.isNotBlank(credential.getToken())) {
                // Replaces the authentication on every such request; a null result from
                // validateToken removes it, leaving the request unauthenticated for later checks.
                SecurityContextHolder.getContext().setAuthentication(validateToken(httpRequest, credential));
            }
        }

        filterChain.doFilter(httpRequest, httpResponse);
    }

    private UsernamePasswordAuthenticationToken validateToken(HttpServletRequest request, Credential credential) {
        // Without a token date the age can't be measured, so the credential is rejected outright
        // rather than trusted.
        if (credential.getTokenDate() == null) {
            return null;
        }


        String token = credential.getToken();

        // With a token date of 10:00 and the default 60, the limit is 11:00: a request at 10:59
        // keeps the stored credential, one at 11:01 triggers a new lookup.
        if(validationThresholdIsExpired(credential.getTokenDate().plusMinutes(tokenValidationThreshold))) {
            // Past the validation threshold: fetch the user for this token again
            try {
                // The looked-up credential replaces the stored one, so the new authentication
                // carries whatever authorities and token date the service now returns.
                credential = danielCraigAuthAPIService.getUserByToken(token, TokenType.SHORT);
            } catch (UsernameNotFoundException e) {
                logger.warn("User not found by DanielCraig for the provided token", e);
                credential = null;
            }
        }

        if(credential == null) {
            return null;
        }

        // Build a new authentication for the current request with the user and its authorities
        UsernamePasswordAuthenticationToken authentication = new UsernamePasswordAuthenticationToken(credential, null, credential.getAuthorities());
        // Fresh details are built from the current request, so the session id and remote address
        // match this request, not the one that first authenticated.
        authentication.setDetails(new WebAuthenticationDetailsSource().buildDetails(request));
        return authentication;
    }

    private boolean validationThresholdIsExpired(DateTime dateTime) {
        // True only when the limit is strictly before the current instant; both sides are taken in
        // UTC.
        return dateTime.toDateTime(DateTimeZone.UTC).isBefore(DateTime.now(DateTimeZone.UTC));
    }
}
