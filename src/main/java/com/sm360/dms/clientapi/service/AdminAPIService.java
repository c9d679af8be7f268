/*
 * Declares admin endpoints under /admin that trigger reindexing of client-vehicle and
 * client-appointment data, each returning a raw JAX-RS Response.
 */
package com.sm360.dms.clientapi.service;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Api(value = "Admin",
		authorizations = {@Authorization(value = "x-api-token"), @Authorization("oidc")})
@Consumes("application/json")
@Produces("application/json")
@Path("/admin")
public interface AdminAPIService extends APIService {
	// newIndex and temporaryAlias are optional query strings that arrive as null when omitted;
	// both methods share this parameter shape.
	@ApiOperation("reindexClientVehicle")
	@Path("/reindex/clientVehicle")
	@POST
	Response reindexClientVehicle(@QueryParam("newIndex") String newIndex, @QueryParam("temporaryAlias") String temporaryAlias);

	@ApiOperation("reindexClientAppointment")
	@Path("/reindex/clientAppointment")
	@POST
	Response reindexClientAppointment(@QueryParam("newIndex") String newIndex, @QueryParam("temporaryAlias") String temporaryAlias);
}
