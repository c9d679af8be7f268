/*
 * Declares the client-side REST contract for make and model lookups at organization level. JAX-RS
 * maps it under /organizations, and Swagger describes it with token or OIDC authorization. Each
 * lookup is a GET whose result Spring may cache in the shared models or makes caches. The cache
 * key is built by default from all arguments, so a repeat call with equal arguments and locale can
 * be answered from the cache. The Accept-Language header selects the locale and falls back to "en"
 * when absent.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.Model;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

@Path("/organizations")
@Consumes({"application/json"})
@Produces({"application/json"})
@Api(value="Organization Inventory" ,authorizations={@Authorization(value="x-api-token"),@Authorization(value="oidc")})
public interface OrganizationInventoryAPIService {
	@GET
	@Path("/{id}/models")
	@Cacheable("models")
	@Deprecated
	@ApiOperation(value="findModelsByMakeIdAndOrganizationId",response=Model.class,responseContainer="List")
	List<Model> findModelsByMakeIdAndOrganizationId(@PathParam("id") Integer organizationId, @QueryParam("makeId") Integer makeId,@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// Repeated make query values are gathered into makeIds, so ?make=3&make=7 yields [3, 7]. The
	// list is part of the cache key, so [3, 7], [7, 3] and [3, 3, 7] each get their own entry.
	@GET
	@Path("/{id}/models")
	@Cacheable("models")
	@ApiOperation(value="findModelsByMakeIdsAndOrganizationId",response=Model.class,responseContainer="List")
	List<Model> findModelsByMakeIdsAndOrganizationId(@PathParam("id") Integer organizationId, @QueryParam("make") List<Integer> makeIds,@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	// The explicit key adds the method name to the organization id and locale. This keeps these
	// entries apart from other makes-cache entries that carry the same argument values.
	@GET
	@Path("/{id}/makes")
	@Cacheable(value = "makes", key = "{#root.methodName, #p0, #p1}")
	@ApiOperation(value="listMakes",response=Make.class,responseContainer="List")
	List<Make> listMakes(@PathParam("id") Integer organizationId,@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	@GET
	@Path("/{id}/models")
	@Cacheable("models")
	@ApiOperation(value="findModelsByName",response=Model.class,responseContainer="List")
	List<Model> findModelsByName(@PathParam("id") Integer id,@QueryParam("name") String name,@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	@GET
	@Path("/{id}/makes")
	@Cacheable("makes")
	@ApiOperation(value="findMakesByName",response=Make.class,responseContainer="List")
	List<Make> findMakesByName(@PathParam("id") Integer id,@QueryParam("name") String name,@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
