/*
 * Exchanges a token set for a fresh one by calling the refresh endpoint synchronously, checking
 * the reply, and saving it through PreferencesManager before returning it. Both methods run the
 * same checks in the same order and block the calling thread inside execute(). They differ only in
 * how a failure is reported: the @Deprecated method returns null, and the other throws.
 */
package com.sm360.sm360_commons.api;

import com.sm360.account.dto.TokenSet;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.exception.NetworkErrorException;
import com.sm360.core_commons.exception.NoNetworkException;
import com.sm360.sm360_commons.PreferencesManager;
import com.sm360.sm360_commons.RestClient;

import java.io.IOException;
import java.net.UnknownHostException;

import retrofit2.Response;

public class AccountRefreshAPI {
    private static final String TAG = AccountRefreshAPI.class.getName();

    @Deprecated
    public static TokenSet refreshToken(final TokenSet tokenSet) {

        TokenSet newTokenSet;

        try {
            Response<TokenSet> response = RestClient.getAccountRefreshCalls().refreshToken(tokenSet).execute();

            if (response == null) {
                LogU.e(TAG, new Exception("ERROR AccountAPI.refreshToken : TokenSet is null"));
                return null;
            }

            if (response.body() == null) {
                LogU.e(TAG, new Exception("ERROR AccountAPI.refreshToken : Body is null"));
                return null;
            }

            // Both tokens must be non-null and non-empty. A reply with a token but an empty
            // refresh token is rejected, and nothing is saved.
            if (response.body().getRefreshToken() == null || response.body().getRefreshToken().isEmpty()) {
                LogU.e(TAG, new Exception("ERROR AccountAPI.refreshToken : token is null"));
                return null;
            }

            if (response.body().getToken() == null || response.body().getToken().isEmpty()) {
                LogU.e(TAG, new Exception("ERROR AccountAPI.refreshToken : refreshToken is null"));
                return null;
            }

            // The save happens only after every check passes, so an incomplete reply never
            // overwrites the stored token set.
            PreferencesManager.saveBackboneTokenSet(response.body());
            newTokenSet = response.body();
        } catch (IOException e) {
            LogU.e(TAG, new Exception("ERROR AccountAPI.refreshToken: IOException", e));
            return null;
        }
        return newTokenSet;
    }

    /**
     * Same flow as refreshToken, but each rejection becomes an exception, so callers can react to
     * the cause.
     */
    public static TokenSet refreshTokenWithThrowException(final TokenSet tokenSet) throws Exception {

        TokenSet newTokenSet;

        try {
            Response<TokenSet> response = RestClient.getAccountRefreshCalls().refreshToken(tokenSet).execute();

            if (response == null) {
                LogU.e(TAG, new Exception("ERROR AccountAPI.refreshToken : TokenSet is null"));
                throw new Exception("ERROR AccountAPI.refreshToken : TokenSet is null");
            }

            if (response.body() == null) {
                LogU.e(TAG, new Exception("ERROR AccountAPI.refreshToken : Body is null"));
                throw new Exception("ERROR AccountAPI.refreshToken : Body is null");
            }

            if (response.body().getRefreshToken() == null || response.body().getRefreshToken().isEmpty()) {
                LogU.e(TAG, new Exception("ERROR AccountAPI.refreshToken : token is null"));
                throw new Exception("ERROR AccountAPI.refreshToken : token is null");
            }

            if (response.body().getToken() == null || response.body().getToken().isEmpty()) {
                LogU.e(TAG, new Exception("ERROR AccountAPI.refreshToken : refreshToken is null"));
                throw new Exception("ERROR AccountAPI.refreshToken : refreshToken is null");
            }

            PreferencesManager.saveBackboneTokenSet(response.body());
            newTokenSet = response.body();
        } catch (IOException e) {
            LogU.e(TAG, new Exception("ERROR AccountAPI.refreshToken: IOException", e));
            // UnknownHostException becomes NoNetworkException, and any other I/O error, such as a
            // timeout, becomes NetworkErrorException. Both leave the method directly; the sibling
            // catch below does not see them.
            if (e instanceof UnknownHostException) throw new NoNetworkException(e);
            else throw new NetworkErrorException(e);

        } catch (Exception e) {
            // Reached by the plain Exceptions thrown by the checks above. They are logged again
            // here under the Unknown label and then rethrown unchanged.
            LogU.e(TAG, new Exception("ERROR AccountAPI.refreshToken: Unknown", e));
            throw e;
        }
        return newTokenSet;
    }

}
