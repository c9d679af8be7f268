package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.Client;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;

/**
 * API to merge duplicate clients. A merge touches two clients and any cached list holding either
 * one, so it clears every entry of the "client" and "clients" caches. By Spring's default, this
 * happens only after the call returns without throwing.
 */
@Api(value = "MergeClients", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Consumes(MediaType.APPLICATION_JSON)
@Path("/mergeclients")
@Produces(MediaType.APPLICATION_JSON)
public interface MergeClientsAPIService extends APIService {

    /**
     * Merges the specified clients into a single client.
     *
     * @param pBasedClientId
     *            the identifier of the client to keep after the merge operation.
     * @param pDuplicatedClientId
     *            the identifier of the duplicated client.
     * @return The base client after the merge operation.
     */
    @ApiOperation(value = "mergeClient")
    @POST
    @Path("/merge")
    @CacheEvict(value = { "client", "clients" }, allEntries = true)
    Client mergeClients(@QueryParam("baseClientId") final Integer pBasedClientId,
            @QueryParam("duplicatedClientId") final Integer pDuplicatedClientId);
}
