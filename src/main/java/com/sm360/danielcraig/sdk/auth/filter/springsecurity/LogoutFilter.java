/*
 * Handles logout requests by matching the request URI to a configured path, then logging the
 * principal's token out with the auth service and removing its session from Spring Security's
 * session registry. It relies on the current authentication holding a Credential principal and
 * WebAuthenticationDetails, as built by the token filters. Failures on the logout path are logged,
 * not thrown, and every request, logout or not, continues down the chain.
 */
package com.sm360.danielcraig.sdk.auth.filter.springsecurity;

import com.sm360.danielcraig.sdk.auth.dto.Credential;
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
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.session.SessionRegistry;
import org.springframework.security.web.authentication.WebAuthenticationDetails;
import org.springframework.web.filter.GenericFilterBean;

public class LogoutFilter extends GenericFilterBean {

    @Resource
    private DanielCraigAuthAPIService danielCraigAuthAPIService;

    /**
     * Must be set before the first request; a null path throws a NullPointerException on every
     * request.
     */
    private String logoutPath;

    @Resource
    private SessionRegistry sessionRegistry;

    public void doFilter(final ServletRequest request, final ServletResponse response, final FilterChain chain) throws IOException,
            ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        HttpServletResponse httpResponse = (HttpServletResponse) response;

        // Compared exactly with getRequestURI, which includes the context path and excludes the
        // query string, so "/app/logout?x=1" matches a path of "/app/logout".
        if (logoutPath.equals(httpRequest.getRequestURI())) {
            try {
                // With no authentication, or a principal other than Credential, this throws, and
                // the catch below logs it so the request still proceeds.
                String token = ((Credential) SecurityContextHolder.getContext().getAuthentication().getPrincipal()).getToken();
                String sessionId = ((WebAuthenticationDetails) SecurityContextHolder.getContext().getAuthentication().getDetails()).getSessionId();

                if(StringUtils.isNotBlank(token)) {
                    // Log the token out with the auth service
                    danielCraigAuthAPIService.logout(token, null);
                }

                if(StringUtils.isNotBlank(sessionId)) {
                    // This will remove the authentication from Spring Security's Session Registry
                    this.sessionRegistry.removeSessionInformation(sessionId);
                }

            } catch (RuntimeException e) {
                // Only runtime exceptions are caught, which covers the null and cast failures
                // above and unchecked errors from the service or registry.
                logger.error("An error occurred when trying to process the token or the SessionId", e);
            }
        }

        // The security context is not cleared here; the request continues with its current
        // authentication.
        chain.doFilter(httpRequest, httpResponse);
    }

    public String getLogoutPath() {
        return logoutPath;
    }

    public void setLogoutPath(String logoutPath) {
        this.logoutPath = logoutPath;
    }
}
