/*
 * Handles third-party keys for websites under /thirdPartyKeys: listing by websites, lookup by
 * website and type slug, creation from a separate creation payload, and deletion. No caching is
 * declared, so every call reaches the implementation.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.ThirdPartyKey;
import com.sm360.website.clientapi.dto.ThirdPartyKeyCreation;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Api("ThirdPartyKey")
@Path("/thirdPartyKeys")
@Consumes(value = { "application/json" })
@Produces({ "application/json" })
public interface ThirdPartyKeysAPIService extends ApiService {

    // Website ids come as repeated websiteId query values, for example ?websiteId=4&websiteId=9.
    @GET
    @Path("/websites")
    @ApiOperation(value = "findThirdPartyKeysByWebsites", response = ThirdPartyKey.class, responseContainer = "List")
    List<ThirdPartyKey> findThirdPartyKeysByWebsites(@QueryParam("websiteId") List<Integer> websiteIds);

    // An omitted thirdPartyKeyTypeSlug arrives as null.
    @GET
    @Path("/websites/{websiteId}")
    @ApiOperation(value = "getThirdPartyKeyForWebsite")
    ThirdPartyKey getThirdPartyKeyForWebsite(@PathParam("websiteId") Integer websiteId, @QueryParam("thirdPartyKeyTypeSlug") String thirdPartyKeyTypeSlug);

    // A void return makes JAX-RS answer a successful call with 204 No Content.
    @DELETE
    @Path("/{thirdPartyKeyId}")
    @ApiOperation(value = "deleteThirdPartyKey")
    void deleteThirdPartyKey(@PathParam("thirdPartyKeyId") Integer thirdPartyKeyId);

    // Takes a ThirdPartyKeyCreation body and returns the created ThirdPartyKey.
    @POST
    @ApiOperation(value = "createThirdPartyKey")
    ThirdPartyKey createThirdPartyKey(ThirdPartyKeyCreation value);
}
