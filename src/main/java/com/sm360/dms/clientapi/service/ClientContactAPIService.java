/*
 * Declares the JAX-RS contract for client contacts under /contacts: associating, creating,
 * merging, updating and deleting client contacts, and looking them up by client-contact id, client
 * id, client vehicle id, contact id or client number. Spring cache annotations tie the reads and
 * writes together. The client-number lookup stores its list in the "clients" cache under a key
 * built from the literal 'contacts' and all four arguments, e.g. ['contacts', "A12", 5, null,
 * null] when the unit and type are omitted. Each write evicts every entry of "clients" and
 * "client", so the next client-number lookup rebuilds its list.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.BaseClientContact;
import com.sm360.dms.clientapi.dto.ClientContact;
import com.sm360.dms.clientapi.dto.ClientType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

/**
 * public API to expose the {@link ClientContact} entity's operations and it's search capabilities.
 */
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Api(value = "Client Contact", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
@Path("/contacts")
public interface ClientContactAPIService extends APIService {
	// Deprecated two-argument form. Both query values are boxed, so a missing contactId or
	// clientId arrives as null.
	@Deprecated
	@ApiOperation(value = "associateClientContact")
	@POST
	@CacheEvict(value = { "clients", "client" }, allEntries = true)
	ClientContact associateClientContact(@QueryParam("contactId") Integer contactId, @QueryParam("clientId") Integer clientId);
	
	// automaticAssociation is a primitive boolean, so leaving it off the query string binds false.
	@ApiOperation(value = "associateClientContact")
	@POST
	@CacheEvict(value = { "clients", "client" }, allEntries = true)
	ClientContact associateClientContact(@QueryParam("contactId") Integer contactId, @QueryParam("clientId") Integer clientId, @QueryParam("automaticAssociation") boolean isAutomaticPotentialRelation);
	
	// Eviction runs after the method returns, so a create that throws leaves the "clients" and
	// "client" caches untouched.
	@ApiOperation(value = "create")
	@POST
	@CacheEvict(value = { "clients", "client" }, allEntries = true)
	ClientContact create(ClientContact clientContact);
	
	// Returns a bare Response instead of an entity. The path id is a primitive int.
	@ApiOperation(value = "delete")
	@DELETE
	@Path("/{clientContactId}")
	@CacheEvict(value = { "clients", "client" }, allEntries = true)
	Response delete(@PathParam("clientContactId") int clientContactId);
	
	/**
	 * @param id in this context is the clientContactId
	 */
	@ApiOperation(value = "get BaseClientContact by clientContactId")
	@GET
	@Path("/base/{id}")
	BaseClientContact getBaseClientContact(@PathParam("id") Integer id);
	
	// Answers on /base with a required clientVehicleId query value. By contrast, /base/{id} above
	// looks up by client-contact id.
	@ApiOperation(value = "Get BaseClientContact by clientVehicleId")
	@GET
	@Path("/base")
	BaseClientContact getBaseClientContactByClientVehicleId(@NotNull @QueryParam("clientVehicleId") Integer clientVehicleId);
	
	/**
	 * Get ClientContact By clientContactId
	 * 
	 * @param id in this context is the clientContactId
	 * @return ClientContact
	 */
	@ApiOperation(value = "getClientContact")
	@GET
	@Path("/{id}")
	ClientContact getClientContact(@PathParam("id") Integer id);

	/**
	 * Retrieve one {@link ClientContact}
	 * 
	 * @param clientId
	 * @return the clientContact associated with the clientId.
	 */
	@ApiOperation(value = "getClientContactByClientId")
	@GET
	ClientContact getClientContactByClientId(@QueryParam("clientId") int clientId); 

	/**
	 * @param clientType nullable
	 */
	@Cacheable(value = "clients", key = "{'contacts', #p0, #p1, #p2, #p3}")
	@ApiOperation(value = "getClientContact", responseContainer = "List", response = ClientContact.class)
	@GET
	List<ClientContact> getClientContactByClientNumber(
			@QueryParam("clientNumber") String clientNumber, 
			@QueryParam("organizationId") int organizationId,
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("clientType") ClientType clientType);

	// clientVehicleId is a primitive int, so omitting it binds 0 rather than null.
	@ApiOperation(value = "getClientContactByClientVehicleId")
	@GET
	ClientContact getClientContactByClientVehicleId(@QueryParam("clientVehicleId") int clientVehicleId);	

	// Returns a list of the client contacts matched for the contact id. An absent contactId binds
	// 0.
	@ApiOperation(value = "getClientContactsByContactId", responseContainer = "List", response = ClientContact.class)
	@GET
	List<ClientContact> getClientContactsByContactId(@QueryParam("contactId") int contactId);

	// Both ids are declared non-null. Contact lists are cached by client number, so "clients" and
	// "client" are cleared after the merge completes.
	@ApiOperation(value = "Update contactId with the given one")
	@Path("/mergeContacts")
	@POST
	@CacheEvict(value = { "clients", "client" }, allEntries = true)
	Response mergeContactsClientContacts(@NotNull @QueryParam("oldContactId") Integer oldContactId, @NotNull @QueryParam("newContactId") Integer newContactId);
	
	// Unlike the other writes in this interface, update also clears the "vehicles" and "vehicle"
	// caches along with "clients" and "client".
	@ApiOperation(value = "update")
	@PUT
	@Path("/{clientContactId}")
	@CacheEvict(value = { "clients", "client", "vehicles", "vehicle" }, allEntries = true)
	ClientContact update(@PathParam("clientContactId") int clientContactId, ClientContact clientContact);

}
