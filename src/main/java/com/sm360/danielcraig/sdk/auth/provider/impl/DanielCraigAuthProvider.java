/*
 * Checks logins against the injected auth API service, either a username and password or a
 * Credential principal that already carries a token. authenticate picks the path by principal type
 * and asks the service for a Credential. A non-null result is wrapped in a new
 * UsernamePasswordAuthenticationToken whose principal is that Credential. The remember-me flag in
 * RememberMeAuthenticationDetails decides between LONG and SHORT tokens.
 */
package com.sm360.danielcraig.sdk.auth.provider.impl;

import com.sm360.danielcraig.sdk.auth.dto.Application;
import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.danielcraig.sdk.auth.dto.TokenType;
import com.sm360.danielcraig.sdk.auth.provider.RememberMeAuthenticationDetails;
import com.sm360.danielcraig.sdk.auth.service.clientapi.DanielCraigAuthAPIService;

import javax.annotation.Resource;

import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

public class DanielCraigAuthProvider implements AuthenticationProvider {

    @Resource
    private DanielCraigAuthAPIService danielCraigAuthAPIService;

    /**
     * Will try to authenticate against DanielCraig API with given authentication, either with
     * username and password or with the token of a {@link Credential} principal.
     *
     * @param authentication the authentication to check
     * @return an authentication holding the fully authenticated {@link Credential} if success
     * @throws AuthenticationException if authentication fails
     */
    @Override
    public Authentication authenticate(Authentication authentication) throws AuthenticationException {
        // Returning null tells Spring's ProviderManager to try the next provider, which is how
        // unsupported authentication types are skipped.
        if (authentication == null || !supports(authentication.getClass())) {
            return null;
        }
        Credential credential = null;

        if (authentication.getPrincipal() instanceof String){
            String username = (String) authentication.getPrincipal();
            String password = (String) authentication.getCredentials();
            // Only a login with remember-me checked asks for a LONG token, and every other
            // password login gets a SHORT one.
            if (isExtended(authentication)) {
                credential = danielCraigAuthAPIService.authenticateSecure(username, TokenType.LONG, Application.UNKNOWN, password);
            } else {
                credential = danielCraigAuthAPIService.authenticateSecure(username, TokenType.SHORT, Application.UNKNOWN, password);
            }
        } else if (authentication.getPrincipal() instanceof Credential) {
            String token = ((Credential) authentication.getPrincipal()).getToken();
            credential = danielCraigAuthAPIService.getUserByToken(token);
        }
        if (credential != null) {
            // The three-argument constructor marks the new token as authenticated and carries the
            // Credential's authorities.
            return new UsernamePasswordAuthenticationToken(credential, credential.getPassword(), credential.getAuthorities());
        }
        // When the service yields no credential, a token of exactly this class that is already
        // authenticated is passed back unchanged. Subclasses never take this path because the
        // check uses equals, not instanceof.
        if (authentication.getClass().equals(UsernamePasswordAuthenticationToken.class) && authentication.isAuthenticated()) {
            return authentication;
        }
        throw new UsernameNotFoundException("Unable to authenticate user");
    }


    /**
     * This is false when the details come from another source, for example a plain
     * WebAuthenticationDetails.
     */
    private boolean isExtended(Authentication authentication) {
        return authentication.getDetails() instanceof RememberMeAuthenticationDetails &&
                ((RememberMeAuthenticationDetails) authentication.getDetails()).isExtended();
    }

    @Override
    public boolean supports(Class<?> aClass) {
        // The class and its subclasses are accepted, so authenticate also sees subclasses, and
        // only the fallback above treats them differently.
        return UsernamePasswordAuthenticationToken.class.isAssignableFrom(aClass);
    }

}
