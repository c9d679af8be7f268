/*
 * Declares the JAX-RS contract for client appointments under /appointments, with JSON going in and
 * out, covering create, update, lookups by id, client or external id, reindex triggers and
 * paginated search. Implementations supply the behaviour, while the annotations decide how a
 * request binds to a method. Path segments fill @PathParam, query values fill @QueryParam,
 * Accept-Language fills the Locale, and the one unannotated parameter is read from the JSON body.
 * Swagger metadata advertises the x-api-token and oidc authorization schemes.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.commons.persistence.model.PaginatedEntities;
import com.sm360.dms.clientapi.dto.ClientAppointment;
import com.sm360.dms.clientapi.dto.ClientAppointmentES;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.InternalServerErrorException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * public API to expose the {@link ClientAppointment} entity's operations and it's search capabilities.
 */
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Api(value = "Client Appointment", authorizations = {
	@Authorization(value="x-api-token"),
	@Authorization(value="oidc")
})
@Path("/appointments")
public interface ClientAppointmentAPIService extends APIService
{

	// The JSON body becomes the new appointment, and the created entity is returned as JSON.
	@ApiOperation(value = "create")
	@POST
	ClientAppointment create(ClientAppointment clientAppointment);

	// When the request has no Accept-Language header, the language parameter is built from the
	// default "en". The other lookups in this interface use the same pattern.
	@ApiOperation(value = "findByClientId", responseContainer = "List", response = ClientAppointment.class)
	@GET
	@Path("/client/{clientId}")
	List<ClientAppointment> findByClientId(@PathParam("clientId") int clientId, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale language);

	// Both selectors are boxed query parameters, so an omitted organizationId or
	// externalAppointmentId arrives as null rather than 0. The return type holds a single
	// appointment.
	@ApiOperation(value = "findByOrganizationAndExternalAppointmentId")
	@GET
	@Path("/externalAppointmentId")
	ClientAppointment findByOrganizationAndExternalAppointmentId(@QueryParam("organizationId") Integer organizationId,
			@QueryParam("externalAppointmentId") String externalAppointmentId, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale language);

	@ApiOperation(value = "getClientAppointment")
	@GET	
	@Path("/{clientAppointmentId}")
	ClientAppointment getClientAppointment(@PathParam("clientAppointmentId") int clientAppointmentId, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale language);

	// organizationUnitId is boxed, so leaving it off the query string passes null. The caller sees
	// the outcome only through the Response status and entity.
	@ApiOperation(value = "reindex")
	@POST
	@Path("/indexes")
	Response reindex(@QueryParam("organizationUnitId") Integer organizationUnitId);

	// The declared InternalServerErrorException is a JAX-RS exception that the runtime turns into
	// an HTTP 500 response.
	@ApiOperation(value = "Re-index a client appointment given it's ID")
	@GET
	@Path("/index/{clientAppointmentId}")
	Response reindexClientAppointment(@PathParam("clientAppointmentId") int clientAppointmentId) throws InternalServerErrorException;

	// The filter string is the request body, and each repeated organizationUnitId query value adds
	// one list element, e.g. ?organizationUnitId=3&organizationUnitId=7 gives [3, 7]. The
	// constraints declare filter, pageNumber and size non-null and the unit list non-empty, while
	// fromDate and field may be omitted.
	@ApiOperation(value = "Lets you find all paginated (page:size) clientAppointmentES from a campaign filter for specific organizationUnitIds", responseContainer = "List", response = ClientAppointmentES.class)
	@Path("/search")
	@POST
	PaginatedEntities<ClientAppointmentES> search(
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
	@Path("/search")
	@POST
	List<ClientAppointmentES> search(
			String filter,
			@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
			@QueryParam("fromDate") Date fromDate) throws InternalServerErrorException;

	// The path supplies the id and the JSON body supplies the new content. The updated appointment
	// is returned.
	@ApiOperation(value = "update")
	@PUT
	@Path("/{clientAppointmentId}")
	ClientAppointment update(@PathParam("clientAppointmentId") int clientAppointmentId, ClientAppointment clientAppointment);

}
