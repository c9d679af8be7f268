/*
 * When OkHttp calls authenticate after a rejected response, exchanges the stored backbone token
 * set for a new one through AccountRefreshAPI, then has OkHttp resend the original request
 * carrying the new token.
 */
package com.sm360.sm360_commons;

import com.sm360.account.dto.TokenSet;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.exception.TokenExpiredException;
import com.sm360.sm360_commons.api.AccountRefreshAPI;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class BackboneAuthenticator implements Authenticator {

    private static final String TAG = BackboneAuthenticator.class.getName();

    public BackboneAuthenticator() {
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        LogU.d(TAG, "Received 401, refreshing backbone token");
        TokenSet tokenSet = AccountRefreshAPI.refreshToken(PreferencesManager.getBackboneTokenSet());

        // A null refresh result throws TokenExpiredException instead of returning null, which in
        // OkHttp would hand the rejected response back to the caller.
        if (tokenSet == null) {
            throw new TokenExpiredException();
        } else {
            // Retries the same request with only x-auth-token replaced.
            return response.request().newBuilder()
                    .header("x-auth-token", tokenSet.getToken())
                    .build();
        }
    }

}
