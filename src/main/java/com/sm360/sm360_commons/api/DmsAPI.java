/*
 * Starts asynchronous Dms requests through the Retrofit calls returned by
 * RestClient.getDmsCalls(): login contexts by organization and unit ids, a context by id, and a
 * client by id. Each request has two overloads. The deprecated ones wrap a Retrofit Callback in a
 * DefaultCallback, and the newer ones wrap a ResponseListener in a NetworkCallback. Every method
 * returns right after enqueue, so results reach the caller only through the supplied callback.
 * Both getContextById variants also turn a 204 status into a failure.
 */
package com.sm360.sm360_commons.api;

import com.sm360.core_commons.exception.BadDownloadedObjectException;
import com.sm360.core_commons.network.DefaultCallback;
import com.sm360.core_commons.network.NetworkCallback;
import com.sm360.core_commons.network.NetworkResponse;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.dms.clientapi.dto.Client;
import com.sm360.dms.clientapi.dto.LoginContext;
import com.sm360.sm360_commons.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DmsAPI {

    @Deprecated
    public static void getContextByOrgIdAndOrgUnitId (String jwt, int orgId, int orgUnitId, Callback<LoginContext> cb) {
        // The second argument is this method's own qualified name; keep it in step if the method
        // is renamed.
        DefaultCallback<LoginContext> callback = new DefaultCallback<>(cb, "DmsAPI.getContextByOrgIdAndOrgUnitId");
        Call<LoginContext> call = RestClient.getDmsCalls().getContextByOrgIdAndOrgUnitId(jwt, orgId, orgUnitId);
        // enqueue runs the request off the calling thread, so nothing is returned here and the
        // callback receives the outcome later.
        call.enqueue(callback);
    }
    @Deprecated
    public static void getContextByOrgUnitIds (String jwt, List<Integer> orgUnitIds, Callback<ArrayList<LoginContext>> cb) {
        DefaultCallback<ArrayList<LoginContext>> callback = new DefaultCallback<>(cb, "DmsAPI.getContextByOrgUnitIds");
        Call<ArrayList<LoginContext>> call = RestClient.getDmsCalls().getContextByOrgUnitIds(jwt, orgUnitIds);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getContextById(String jwt, int contextId, Callback<LoginContext> cb) {
        // onSuccess is overridden because a 204 reply counts as a success to Retrofit but carries
        // no body, so cb would otherwise receive a success with no LoginContext.
        DefaultCallback<LoginContext> callback = new DefaultCallback<LoginContext>(cb, "DmsAPI.getContextById") {
            @Override
            public void onSuccess(Call<LoginContext> call, Response<LoginContext> response) {
                // For example, status 204 is routed to onFailure with a
                // BadDownloadedObjectException holding the response, while 200 passes through to
                // the normal success path unchanged.
                if(response.code() == 204) {
                    super.onFailure(call, new BadDownloadedObjectException(response, "No context found"));
                } else {
                    super.onSuccess(call, response);
                }
            }
        };

        Call<LoginContext> call = RestClient.getDmsCalls().getContextById(jwt, contextId);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getClientById(String jwt, int clientId, Callback<Client> cb) {
        DefaultCallback<Client> callback = new DefaultCallback<>(cb, "DmsAPI.getClientById");
        Call<Client> call = RestClient.getDmsCalls().getClientById(jwt, clientId);
        call.enqueue(callback);
    }


    /**
     * Same endpoint and arguments as the deprecated overload above; only the callback type
     * differs, so the two can be used side by side.
     */
    public static void getContextByOrgIdAndOrgUnitId (String jwt, int orgId, int orgUnitId, ResponseListener<LoginContext> cb) {
        NetworkCallback<LoginContext> callback = new NetworkCallback<>(cb, "DmsAPI.getContextByOrgIdAndOrgUnitId");
        Call<LoginContext> call = RestClient.getDmsCalls().getContextByOrgIdAndOrgUnitId(jwt, orgId, orgUnitId);
        call.enqueue(callback);
    }
    public static void getContextByOrgUnitIds (String jwt, List<Integer> orgUnitIds, ResponseListener<ArrayList<LoginContext>> cb) {
        NetworkCallback<ArrayList<LoginContext>> callback = new NetworkCallback<>(cb, "DmsAPI.getContextByOrgUnitIds");
        Call<ArrayList<LoginContext>> call = RestClient.getDmsCalls().getContextByOrgUnitIds(jwt, orgUnitIds);
        call.enqueue(callback);
    }

    public static void getContextById(String jwt, int contextId, ResponseListener<LoginContext> cb) {
        // Applies the same 204 rule as the deprecated getContextById, reading the status through
        // NetworkResponse.getCode().
        NetworkCallback<LoginContext> callback = new NetworkCallback<LoginContext>(cb, "DmsAPI.getContextById") {
            @Override
            public void onSuccess(Call<LoginContext> call, NetworkResponse<LoginContext> response) {
                if(response.getCode() == 204) {
                    super.onFailure(call, new BadDownloadedObjectException(response, "No context found"));
                } else {
                    super.onSuccess(call, response);
                }
            }
        };

        Call<LoginContext> call = RestClient.getDmsCalls().getContextById(jwt, contextId);
        call.enqueue(callback);
    }

    public static void getClientById(String jwt, int clientId, ResponseListener<Client> cb) {
        NetworkCallback<Client> callback = new NetworkCallback<>(cb, "DmsAPI.getClientById");
        Call<Client> call = RestClient.getDmsCalls().getClientById(jwt, clientId);
        call.enqueue(callback);
    }
}
