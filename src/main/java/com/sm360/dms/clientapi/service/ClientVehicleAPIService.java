/*
 * Declares the JAX-RS contract for client vehicles under /vehicles, exchanged as JSON. Requests
 * bind by annotation: path segments go to @PathParam, query values go to @QueryParam, and the
 * single unannotated parameter is read from the JSON body. Lookups go by client id, vehicle id,
 * both together, VIN with organization, or the client-vehicle id. Writes cover create,
 * create-or-retrieve, update and an active-vehicle refresh. Reindex endpoints and a paginated
 * search expose ClientVehicleES documents, and no caching is declared on any method.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.commons.persistence.model.PaginatedEntities;
import com.sm360.dms.clientapi.dto.ClientVehicle;
import com.sm360.dms.clientapi.dto.ClientVehicleES;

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
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * public API to expose the {@link ClientVehicle} entity's operations and it's search capabilities.
 */
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Api(value = "Client Vehicle", authorizations = {
	@Authorization(value="x-api-token"),
	@Authorization(value="oidc")
})
@Path("/vehicles")
public interface ClientVehicleAPIService extends APIService {

	// The JSON body supplies the new client vehicle, which is returned after creation.
	@ApiOperation(value = "create")
	@POST
	ClientVehicle create(ClientVehicle clientVehicle);

	// Matches on the client id and vehicle id carried in the body. When that pair exists, the
	// stored record comes back instead of a new one.
	@ApiOperation(value = "Create a new Client Vehicle or retrieve it if it exists based on the client ID and vehicle ID")
	@POST
	ClientVehicle createOrRetrieveExisting(ClientVehicle clientVehicle);

	// Either id may be omitted, in which case it arrives as null.
	@ApiOperation(value = "findByClientIdAndVehicleId", responseContainer = "List", response = ClientVehicle.class)
	@GET
	List<ClientVehicle> findByClientIdAndVehicleId(@QueryParam("clientId") Integer clientId, @QueryParam("vehicleId") Integer vehicleId);
	
	// Both query values are declared non-null, and the result is the single current owner for that
	// VIN and organization.
	@ApiOperation(value = "Get current owner based on VIN and organizationId")
	@GET
	@Path("/currentOwner")
	ClientVehicle findByOwnerIsTrueAndVinAndOrganizationId(@NotNull @QueryParam("vin") String vin, @NotNull @QueryParam("organizationId") Integer organizationId);

	// clientId is boxed, so an omitted query value arrives as null rather than 0.
	@ApiOperation(value = "findClientVehicleByClientId", responseContainer = "List", response = ClientVehicle.class)
	@GET
	List<ClientVehicle> findClientVehicleByClientId(@QueryParam("clientId") Integer clientId);

	@ApiOperation(value = "findClientVehicleByVehicleId", responseContainer = "List", response = ClientVehicle.class)
	@GET
	List<ClientVehicle> findClientVehicleByVehicleId(@QueryParam("vehicleId") Integer vehicleId);

	// The path order is vehicleId then clientId, while the Java parameters are clientId then
	// vehicleId. Binding goes by name, so /vehicleId/9/clientId/4 passes clientId 4 and vehicleId
	// 9.
	@ApiOperation(value = "getByClientIdAndVehicleIdAndCurrentOwner")
	@GET
	@Path("/vehicleId/{vehicleId}/clientId/{clientId}")
	ClientVehicle getByClientIdAndVehicleIdAndCurrentOwner(@PathParam("clientId") Integer clientId, @PathParam("vehicleId") Integer vehicleId);

	@ApiOperation(value = "getClientVehicle")
	@GET
	@Path("/{clientVehicleId}")
	ClientVehicle getClientVehicle(@PathParam("clientVehicleId") int clientVehicleId);
	
	// The VIN and organization come from the query string and the vehicle from the JSON body.
	// organizationId is a primitive int and binds 0 when absent.
	@ApiOperation(value = "refreshActiveClientVehicle")
	@PUT
	@Path("/refreshactive")
	Response refreshActiveClientVehicle(@NotNull @QueryParam("vin") String vin, @NotNull @QueryParam("organizationId") int organizationId, ClientVehicle jsonVehicle);

	// This reindex is scoped by organizationId, whereas the appointment reindex takes
	// organizationUnitId. An omitted value arrives as null.
	@ApiOperation(value = "reindex")
	@POST
	@Path("/indexes")
	Response reindex(@QueryParam("organizationId") Integer organizationId);

	// The path template variable is named clientVehicle, while the Java parameter is
	// clientVehicleId. @PathParam binds by the template name.
	@ApiOperation(value = "Re-index a client appointment given it's ID")
	@GET
	@Path("/index/{clientVehicle}")
	Response reindexClientVehicle(@PathParam("clientVehicle") int clientVehicleId) throws InternalServerErrorException;

	// This is the paged form. The filter is the JSON body, pageNumber and size select the page,
	// and each repeated field query value names one source field to return.
	@ApiOperation(value = "Lets you find all paginated (page:size) clientVehicleES from a campaign filter for specific organizationUnitIds", responseContainer = "List", response = ClientVehicleES.class)
	@Path("/search")
	@POST
	PaginatedEntities<ClientVehicleES> search(
			@NotNull String filter,
			@QueryParam("organizationUnitId") @NotEmpty List<Integer> organizationUnitIds,
			@QueryParam("fromDate") Date fromDate,
			@NotNull @QueryParam("pageNumber") Integer pageNumber,
			@NotNull @QueryParam("size") Integer size,
			@ApiParam("If empty, returns the whole ES document source") @QueryParam("field") List<String> fields) throws InternalServerErrorException;

	/**
	 * @deprecated use implementation with limit, page and fields
	 */
	@ApiOperation(value = "search", responseContainer = "List", response = ClientVehicleES.class)
	@Deprecated
	@POST
	@Path("/search")
	List<ClientVehicleES> search(
			String filter, 
			@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
			@QueryParam("fromDate") Date fromDate);

	// The path id selects the record and the body carries the new content. Unlike the contact
	// update, no cache eviction is declared.
	@ApiOperation(value = "update")
	@PUT
	@Path("/{clientVehicleId}")
	ClientVehicle update(@PathParam("clientVehicleId") int clientVehicleId, ClientVehicle clientVehicle);

}
