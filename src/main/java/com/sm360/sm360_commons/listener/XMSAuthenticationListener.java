package com.sm360.sm360_commons.listener;

import com.sm360.danielcraig.sdk.auth.dto.Credential;

/**
 * Receives the outcome of a login check against the XMS.
 */
public interface XMSAuthenticationListener {

    /**
     * Called when a login passes a successful test against the XMS
     * @param credential
     */
    void loginDidSucceed(Credential credential);

    /**
     * Receives the cause when the login does not succeed.
     */
    void loginDidFail(Exception exception);
}
