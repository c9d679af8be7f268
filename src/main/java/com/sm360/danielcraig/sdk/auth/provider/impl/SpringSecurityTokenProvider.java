/*
 * Supplies the token for the current caller from Spring Security's thread-bound context and falls
 * back to the webapp.token property. A Credential principal yields its own token, and otherwise
 * non-blank String credentials are used. Every other case, including a runtime failure while
 * reading the context, returns the configured property.
 */
package com.sm360.danielcraig.sdk.auth.provider.impl;

import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.danielcraig.sdk.auth.provider.TokenProvider;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

public class SpringSecurityTokenProvider implements TokenProvider {

    private static final Logger log = LoggerFactory.getLogger(SpringSecurityTokenProvider.class);

    @Value("${webapp.token}")
    private String token;

    @Override
    public String provideToken() {
        String jwtToken = findToken();
        // Only whether a token exists is logged, not its value.
        log.debug("Provided token present : [{}]", jwtToken != null);
        return jwtToken;
    }

    private String findToken() {
        try {
            // With no authentication in the context, the next line throws, and the catch turns
            // that into the configured fallback.
            Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
            if (authentication.getPrincipal() instanceof Credential) {
                return ((Credential) authentication.getPrincipal()).getToken();
            } else if (authentication.getCredentials() instanceof String
                    && StringUtils.isNotBlank(authentication.getCredentials().toString())) {
                return (String) authentication.getCredentials();
            }
        } catch (RuntimeException e) {
            log.warn("Unable to fetch token from SpringSecurity context, will return configured token", e);
        }
        return token;
    }
}
