/*
 * Declares the JAX-RS contract for labor types under /laborTypes. Callers can create one from a
 * JSON body, fetch one by organization, unit and labor type string, or list those for an
 * organization and unit.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.LaborType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * public API to expose the {@link LaborType} entity's operations.
 */
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Api(value = "Labor Type", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
@Path("/laborTypes")
public interface LaborTypeAPIService extends APIService {

	// The body supplies the new labor type, which is returned after creation.
	@ApiOperation(value = "create")
	@POST
           LaborType create(LaborType laborType);

	// Both ids are primitive ints, so a missing organizationUnitId binds 0 rather than null.
	// laborType arrives as null when omitted.
	@ApiOperation(value = "getLaborType")
	@GET
           LaborType getLaborType(@QueryParam("organizationId") int organizationId, @QueryParam("organizationUnitId") int organizationUnitId, @QueryParam("laborType") String laborType);

	// This is the list form of the lookup above, without the laborType filter. No caching is
	// declared.
	@ApiOperation(value = "getLaborTypes", responseContainer = "List", response = LaborType.class)
           @GET
           List<LaborType> getLaborTypes(@QueryParam("organizationId") int organizationId, @QueryParam("organizationUnitId") int organizationUnitId);

}
