/*
 * Authenticates a request from the token in its "x-api-token" header when nothing has
 * authenticated it yet. The token goes to the auth service, and the returned Credential becomes
 * the principal of a new authentication in Spring Security's context, with its authorities and the
 * request's web details attached. Any lookup that fails or returns no user leaves the request
 * unauthenticated. The request always continues down the chain, so later filters, such as
 * TokenValidationFilter, see whatever principal was set here.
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
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.web.authentication.WebAuthenticationDetailsSource;
import org.springframework.web.filter.GenericFilterBean;

public class AuthenticationTokenProcessingFilter extends GenericFilterBean {

    /**
     * Injected by the container, or set through the setter below; it must be present before the
     * first request with a token.
     */
    @Resource
    private DanielCraigAuthAPIService danielCraigAuthAPIService;

    public void setDanielCraigAuthAPIService(DanielCraigAuthAPIService danielCraigAuthAPIService) {
        this.danielCraigAuthAPIService = danielCraigAuthAPIService;
    }

    public void doFilter(final ServletRequest request, final ServletResponse response, final FilterChain filterChain) throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        HttpServletResponse httpResponse = (HttpServletResponse) response;

        // Only check for authentication if there's none set
        if (SecurityContextHolder.getContext().getAuthentication() == null) {
            String tokenValue = extractToken(httpRequest);

            if (StringUtils.isNotBlank(tokenValue)) {
                // A null result from the lookup is stored as is, which keeps the context
                // unauthenticated rather than failing the request.
                SecurityContextHolder.getContext().setAuthentication(generateUsernamePasswordAuthenticationToken(httpRequest, tokenValue));
            }
        }

        // Runs whether or not authentication succeeded, so rejecting unauthenticated requests is
        // left to later security checks.
        filterChain.doFilter(httpRequest, httpResponse);
    }

    /**
     * Look up the user for the provided token through the auth service
     */
    private UsernamePasswordAuthenticationToken generateUsernamePasswordAuthenticationToken(HttpServletRequest request, String tokenValue) {
        // Every exception from the service is caught and logged, so a failing auth service never
        // breaks the request here; it only leaves it without authentication.
        try {
            Credential userByToken = danielCraigAuthAPIService.getUserByToken(tokenValue, TokenType.SHORT);
            if(userByToken != null) {
                UsernamePasswordAuthenticationToken authenticationToken =
                        new UsernamePasswordAuthenticationToken(userByToken, null, userByToken.getAuthorities());
                // The details hold the remote address and session id, which LogoutFilter reads
                // back to remove the session.
                authenticationToken.setDetails(new WebAuthenticationDetailsSource().buildDetails(request));
                return authenticationToken;
            }
        } catch (Exception e) {
            logger.warn("User not found by DanielCraig for the provided token", e);
        }
        return null;
    }

    private String extractToken(HttpServletRequest request) {
        // Returns null when the header is absent, which the blank check in doFilter treats the
        // same as an empty token.
        return request.getHeader("x-api-token");
    }
}
