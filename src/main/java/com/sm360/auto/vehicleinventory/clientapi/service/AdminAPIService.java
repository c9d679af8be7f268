/*
 * Declares JSON admin endpoints under /admin that trigger catalog mapping of all vehicles and
 * search reindexing, either of all vehicles, of chosen organization units, or into a named index.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "Admin", authorizations = {@Authorization(value = "x-api-token"), @Authorization(value = "oidc"),})
@Path("/admin")
@Consumes(MediaType.APPLICATION_JSON)
@Produces({MediaType.APPLICATION_JSON})
public interface AdminAPIService {
    // When the request omits sendMailReport, JAX-RS supplies false, so a report is requested only
    // by passing sendMailReport=true.
    @POST
    @Path("/mapAllVehiclesToCatalog")
    @ApiOperation(value = "mapAllVehiclesToCatalog")
    Response mapAllVehiclesToCatalog(@QueryParam("sendMailReport") @DefaultValue("false") boolean sendMailReport);

    @GET
    @Path("/reindexAllVehicles")
    @ApiOperation(value = "reindexAllVehicles")
    Response reindexAllVehicles();

    // Repeated query parameters collect into the list: ?organizationUnitId=3&organizationUnitId=7
    // yields [3, 7], and with none given JAX-RS passes an empty list.
    @GET
    @Path("/reindexVehiclesByOrganizationUnits")
    @ApiOperation(value = "reindexVehiclesByOrganizationUnits")
    Response reindexVehiclesByOrganizationUnits(@QueryParam("organizationUnitId") List<Integer> organizationUnitIds);

    // The return type is void, so JAX-RS answers 204 No Content. newIndex is null when the query
    // parameter is absent.
    @GET
    @Path("/reindex")
    @ApiOperation(value = "reindex")
    void reindex(@QueryParam("newIndex") String newIndex);
}
