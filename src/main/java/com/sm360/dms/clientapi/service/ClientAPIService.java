/*
 * Declares the JAX-RS contract for client records under /clients, with Spring cache annotations.
 * Lookups read from the "client" or "clients" caches, and every create, delete or update evicts
 * all entries from both. Because several lookups share a cache, methods whose arguments would give
 * equal default keys get explicit keys with a literal prefix. Parameter order matters both for the
 * wire contract and for the #p0-style key expressions.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.BaseClient;
import com.sm360.dms.clientapi.dto.Client;
import com.sm360.dms.clientapi.dto.ClientType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Client",
		authorizations = {@Authorization(value = "x-api-token"), @Authorization("oidc")})
@Consumes("application/json")
@Produces("application/json")
@Path("/clients")
public interface ClientAPIService extends APIService {

	@POST
	@CacheEvict(value = {"client", "clients"}, allEntries = true)
	@ApiOperation("create")
	Client create(BaseClient baseClient);

	// Deletion takes the whole client as the request body of a DELETE, not an id in the path.
	@DELETE
	@CacheEvict(value = {"client", "clients"}, allEntries = true)
	@ApiOperation("delete")
	void delete(Client client);

	// The default key is built from all four arguments; the primitive organizationId binds as 0
	// when the query value is absent, while organizationUnitId may be null.
	@Cacheable("clients")
	@GET
	@ApiOperation(value = "getClients", response = Client.class, responseContainer = "List")
	List<Client> getClients(@QueryParam("clientNumber") String clientNumber, @QueryParam("organizationId") int organizationId,
	                        @QueryParam("organizationUnitId") Integer organizationUnitId, @QueryParam("clientType") ClientType clientType);

	// Its arguments match getClients exactly, so without the 'sorted' prefix both would share one
	// "clients" entry for the same four values and return each other's lists.
	@Cacheable(value = "clients", key = "{'sorted', #p0, #p1, #p2, #p3}")
	@GET
	@Path("/sorted")
	@ApiOperation(value = "getClients sorted by modification date. If no date is set, oldest id is first", response = Client.class, responseContainer = "List")
	List<Client> getClientsSortedByModificationDate(@QueryParam("clientNumber") @NotNull String clientNumber, @QueryParam("organizationId") @NotNull int organizationId,
	                                                @QueryParam("organizationUnitId") Integer organizationUnitId, @QueryParam("clientType") @NotNull ClientType clientType);

	// The Accept-Language header becomes the Locale, defaulting to en when absent; the locale is
	// part of the default key, so each language is cached separately.
	@Cacheable("clients")
	@GET
	@Path("/matches")
	@ApiOperation(value = "getClientsToMatch", response = Client.class, responseContainer = "List")
	List<Client> getClientsToMatch(@QueryParam("organizationId") int organizationId, @QueryParam("lastPossibleAssociationClientId") int lastPossibleAssociationClientId,
	                               @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@Deprecated
	@Cacheable("client")
	@GET
	@ApiOperation("getClient")
	Client getClient(@QueryParam("number") String number, @QueryParam("organizationId") int organizationId, @QueryParam("organizationUnitId") int organizationUnitId,
	                 @QueryParam("clientType") ClientType clientType, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// Shares the "client" cache with getBaseClient by id, which takes the same (id, locale)
	// arguments; that overload's 'base' key prefix keeps their entries apart.
	@Cacheable(value = "client")
	@GET
	@Path("/{clientId}")
	@ApiOperation("getClient")
	Client getClient(@PathParam("clientId") int clientId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@Cacheable(value = "client")
	@GET
	@Path("/base")
	@ApiOperation("getBaseClient")
	BaseClient getBaseClient(@QueryParam("clientNumber") String clientNumber, @QueryParam("organizationId") int organizationId,
	                         @QueryParam("organizationUnitId") int organizationUnitId, @QueryParam("clientType") ClientType clientType);

	// The key {'base', id, locale} differs from getClient's default key for the same id and
	// locale, so this overload does not read the Client that getClient cached.
	@GET
	@Cacheable(value = "client", key = "{'base', #p0, #p1}")
	@Path("/{clientId}/base")
	@ApiOperation("getBaseClient")
	BaseClient getBaseClient(@PathParam("clientId") Integer clientId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@GET
	@Cacheable("clients")
	@Path("/duplicateClientNumbers")
	@ApiOperation(value = "getDuplicateClientNumbers even if clientNumber is in several dealers", response = String.class, responseContainer = "List")
	List<String> getDuplicateClientNumbers(@QueryParam("organizationId") int organizationId, @QueryParam("organizationUnitId") Integer organizationUnitId,
	                                       @QueryParam("clientType") ClientType clientType);

	// Same argument types as getDuplicateClientNumbers, which uses the default key in the same
	// cache; the 'sameUnit' prefix separates the two results.
	@GET
	@Cacheable(value = "clients", key = "{'sameUnit', #p0, #p1, #p2}")
	@Path("/duplicateClientNumbersInSameOrganizationUnit")
	@ApiOperation(value = "getDuplicateClientNumbers In Same Organization Unit", response = String.class, responseContainer = "List")
	List<String> getDuplicateClientNumbersInSameOrganizationUnit(@QueryParam("organizationId") int organizationId, @QueryParam("organizationUnitId") Integer organizationUnitId,
	                                                             @QueryParam("clientType") ClientType clientType);

	// Not cached, unlike the other reads here.
	@GET
	@Path("/count")
	@ApiOperation("getClientCount")
	int getClientCount(@QueryParam("organizationId") int organizationId);

	@Deprecated
	@CacheEvict(value = {"client", "clients"}, allEntries = true)
	@PUT
	@Path("/{clientId}")
	@ApiOperation("update")
	Client update(@PathParam("clientId") int clientId, Client client);
	
	@CacheEvict(value = {"client", "clients"}, allEntries = true)
	@PUT
	@Path("/{clientId}/base")
	BaseClient updateBase(@PathParam("clientId") int clientId, BaseClient client);

	// Both query parameters are marked @NotNull; like the other writes, it empties both caches
	// entirely.
	@CacheEvict(value = {"client", "clients"}, allEntries = true)
	@ApiOperation("fix client numbers set to 0, -1 or null")
	@POST
	@Path("/fixClientNumbers")
	void setValidClientNumbers(@QueryParam("organizationId") @NotNull int organizationId, @QueryParam("clientType") @NotNull ClientType clientType);

	// Neither cached nor evicting; the request body is the query string, and the locale comes from
	// Accept-Language.
	@ApiOperation(value = "executeClientQuery", response = Client.class, responseContainer = "List")
	@Deprecated
	@POST
	@Path("/exec")
	List<Client> executeClientQuery(String sql, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
