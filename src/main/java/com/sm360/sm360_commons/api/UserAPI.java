package com.sm360.sm360_commons.api;

import com.sm360.core_commons.model.StringBodyOutput;
import com.sm360.core_commons.network.NetworkCallback;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.sm360_commons.RestClient;
import com.sm360.sm360_commons.dto.Application;

import java.util.Collections;

import retrofit2.Callback;

/**
 * Static entry points for the login endpoints of RestClient.getUserCalls(), each result reported
 * through a ResponseListener wrapped in NetworkCallback. Only a 200 is a login: the service answers
 * bad credentials with 204, which reaches the listener as a NetworkErrorException.
 */
public class UserAPI {

    public static void loginWithToken(String token, String tokenType, ResponseListener<Credential> listener) {
        Callback<Credential> handler = new NetworkCallback<>(listener, "UserAPI.loginWithToken",
                Collections.singletonList(200));
        RestClient.getUserCalls().loginWithToken(token, tokenType).enqueue(handler);
    }

    /**
     * The password is the request body, sent as given; the user name, token type and application
     * are query parameters.
     */
    public static void loginWithUser(String username, String tokenType, String password,
            Application application, ResponseListener<Credential> listener) {
        Callback<Credential> handler = new NetworkCallback<>(listener, "UserAPI.loginWithUser",
                Collections.singletonList(200));
        StringBodyOutput passwordOutput = new StringBodyOutput("text/plain", password);
        RestClient.getUserCalls().loginWithUser(username, tokenType, application, passwordOutput).enqueue(handler);
    }
}
