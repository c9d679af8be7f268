package com.sm360.danielcraig.sdk.auth.provider;

import javax.servlet.http.HttpServletRequest;

import org.springframework.security.web.authentication.WebAuthenticationDetails;

public class RememberMeAuthenticationDetails extends WebAuthenticationDetails{

    private static final String REMEMBER_ME = "remember-me";

    private boolean isExtended;

    /**
     * Records the remote address and will also set the session Id if a session
     * already exists (it won't create one).
     *
     * @param request
     *            that the authentication request was received from
     */
    public RememberMeAuthenticationDetails(HttpServletRequest request) {
        super(request);
        // Boolean.valueOf is true only for "true" in any letter case; a missing or any other value
        // leaves the flag false.
        if (Boolean.valueOf(request.getParameter(REMEMBER_ME))) {
            isExtended = true;
        }
    }

    public boolean isExtended() {
        return isExtended;
    }

    public void setExtended(boolean isExtended) {
        this.isExtended = isExtended;
    }
}
