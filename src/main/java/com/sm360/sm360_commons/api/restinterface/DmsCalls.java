/*
 * Declares a Retrofit service interface for fetching clients and login contexts, each call
 * returning a Call that runs only when it is executed or enqueued. Every path starts with "/", so
 * Retrofit resolves it against the host root and drops any path segment in the base URL.
 */
package com.sm360.sm360_commons.api.restinterface;

import com.sm360.dms.clientapi.dto.Client;
import com.sm360.dms.clientapi.dto.LoginContext;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DmsCalls {

    @GET("/clients/{idClient}")
    Call<Client> getClientById(@Header("x-api-token") String token,
                               @Path("idClient") int id);

    @GET("/loginContexts/{idContext}")
    Call<LoginContext> getContextById(@Header("x-api-token") String token,
                               @Path("idContext") int id);

    @GET("/loginContexts")
    Call<LoginContext> getContextByOrgIdAndOrgUnitId(
            @Header("x-api-token") String token,
            @Query("organizationId") int orgId,
            @Query("organizationUnitId") int orgUnitId
            );

    /**
     * Shares the /loginContexts path with the single-context lookup. Here each unit id is repeated
     * as organizationUnitId, and the result is parsed as a list.
     */
    @GET("/loginContexts")
    Call<ArrayList<LoginContext>> getContextByOrgUnitIds(
            @Header("x-api-token") String token,
            @Query("organizationUnitId") List<Integer> orgUnitIds
    );

}
