/*
 * Declares the JAX-RS contract for contact vehicles under /contactVehicles: a read by id, an index
 * trigger for one record, and search returning ContactVehicleES documents. Unlike the client
 * appointment and client vehicle services, it exposes no create or update. Both search signatures
 * bind POST /search, taking the filter as the JSON body and organization units from repeated query
 * values.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.commons.persistence.model.PaginatedEntities;
import com.sm360.dms.clientapi.dto.ContactVehicle;
import com.sm360.dms.clientapi.dto.ContactVehicleES;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.InternalServerErrorException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * public API to expose the {@link ContactVehicle} entity's operations and it's search capabilities.
 */
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Api(value = "Contact Vehicle", authorizations = {
	@Authorization(value="x-api-token"),
	@Authorization(value="oidc")
})
@Path("/contactVehicles")
public interface ContactVehicleAPIService extends APIService {
	// The id is a primitive int taken from the path.
	@ApiOperation(value = "getContactVehicle")
	@GET
	@Path("/{contactVehicleId}")
	ContactVehicle getContactVehicle(@PathParam("contactVehicleId") int contactVehicleId);

	// A POST to /{id}/index indexes one record. The id is boxed, and the outcome is carried only
	// by the Response.
	@ApiOperation(value = "Index")
	@POST
	@Path("/{contactVehicleId}/index")
	Response index(@PathParam("contactVehicleId") Integer contactVehicleId);

	// The paged form declares filter, pageNumber and size non-null and requires at least one
	// organizationUnitId. fromDate and field are optional, and InternalServerErrorException
	// becomes an HTTP 500.
	@ApiOperation(value = "Lets you find all paginated (page:size) contactVehicleES from a campaign filter for specific organizationUnitIds", responseContainer = "List", response = ContactVehicleES.class)
	@Path("/search")
	@POST
	PaginatedEntities<ContactVehicleES> search(
			@NotNull String filter,
			@QueryParam("organizationUnitId") @NotEmpty List<Integer> organizationUnitIds,
			@QueryParam("fromDate") Date fromDate,
			@NotNull @QueryParam("pageNumber") Integer pageNumber,
			@NotNull @QueryParam("size") Integer size,
			@ApiParam("If empty, returns the whole ES document source") @QueryParam("field") List<String> fields) throws InternalServerErrorException;
	
	/**
	 * @deprecated use implementation with limit, page and fields
	 */
	@Deprecated
	@ApiOperation(value = "search", responseContainer = "List", response = ContactVehicleES.class)
	@Path("/search")
	@POST
	List<ContactVehicleES> search(
			String filter,
			@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
			@QueryParam("fromDate") Date fromDate) throws InternalServerErrorException;

}
