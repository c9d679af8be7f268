/*
 * Declares one POST endpoint, /mapping/{countryCode}/{since}, that starts a mapping run and
 * returns nothing. Path values bind by name, so since comes from the second path segment even
 * though it is the first argument.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import io.swagger.annotations.Api;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Api(value = "Mapping", authorizations = {@Authorization("x-api-token"), @Authorization("oidc")})
@Path("/mapping")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface MappingAPIService {

	@POST
	@Path(value = "{countryCode}/{since}")
	public void execute(@PathParam(value = "since") String since, @PathParam(value = "countryCode") String countryCode);
	
}
