/*
 * Declares JSON lookups of colanders identified by a slug: a validity check returning a boolean
 * and a fetch of the full Colander. Neither result is cached.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Colander;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api(value = "Colander", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc"),
})
@Path("/colanders")
@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface ColanderAPIService {

    // The slug is taken from the last path segment, so GET /colanders/validate/abc checks abc.
    @ApiOperation(value = "isValid")
    @GET
    @Path("/validate/{slug}")
    boolean isValid(@PathParam("slug") String slug);

    // The empty @Path maps this method to /colanders itself. The slug is a query parameter, e.g.
    // /colanders?slug=abc, and @NotNull rejects a request without it once validation runs.
    @GET
    @Path("")
    Colander getBySlug(@QueryParam("slug") @NotNull String slug);
}
