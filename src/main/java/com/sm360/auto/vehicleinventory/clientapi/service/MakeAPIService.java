/*
 * Declares the JSON REST contract under /makes for creating, finding, listing, updating and
 * deleting vehicle makes. Reads fill the makes and makeByCatalogMakeIds caches, every write clears
 * both in full, and deleteMake and updateMake also clear make. getMakesWithModels is not cached.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.MakeWithModels;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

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

import org.hibernate.validator.constraints.NotEmpty;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Make", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/makes")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface MakeAPIService {

	@POST
	@ApiOperation(value = "createMake")
	@CacheEvict(value = { "makes", "makeByCatalogMakeIds" }, allEntries = true)
	public Make createMake(Make make);

	@DELETE
	@Path("/{id}")
	@ApiOperation(value = "deleteMake")
	@CacheEvict(value = { "make", "makes", "makeByCatalogMakeIds" }, allEntries = true)
	public void deleteMake(@PathParam("id") Integer makeId);

	// catalogMakeIds is a repeated query parameter collected into a list, and that list, in order,
	// forms the cache key together with the locale.
	@GET
	@ApiOperation(value = "findByName", response = Make.class, responseContainer = "List")
	@Cacheable(value="makeByCatalogMakeIds")
	public List<Make> findByCatalogMakeIds(@QueryParam("catalogMakeIds") List<Integer> catalogMakeIds,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);

	@GET
	@ApiOperation(value = "findByName", response = Make.class, responseContainer = "List")
	@Cacheable(value="makes")
	public List<Make> findByName(@QueryParam("name") String name,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);

	// Cached in makes next to findByName and list, with the key (makeId, locale). An Integer id
	// never equals a String name, so these entries and findByName's cannot collide.
	@GET
	@Path("/{id}")
	@Cacheable(value="makes")
	public Make getMake(@PathParam("id") Integer makeId,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);

	// @NotEmpty asks for at least one inventoryId, but it is enforced only where method validation
	// runs. This method uses no cache and takes no locale.
	@GET
	@Path("/withModels")
	@ApiOperation(value = "Map Make with Models by inventory id(s)")
	public List<MakeWithModels> getMakesWithModels(@QueryParam("inventoryId") @NotEmpty List<Integer> inventoryIds);

	// Does not read any cache; clears the make list caches since it may create a make.
	@POST
	@ApiOperation(value = "getOrCreateMake")
	@CacheEvict(value = { "makes", "makeByCatalogMakeIds" }, allEntries = true)
	public Make getOrCreateMake(@QueryParam("makeName") String makeName,
			@QueryParam("organizationId") Integer organizationId);
	
	// Takes the same inputs as the getOrCreateMake above plus an automatch flag, which is false
	// when omitted.
	@POST
	@Deprecated
	@ApiOperation(value = "getOrCreateMake")
	@CacheEvict(value = { "makes", "makeByCatalogMakeIds" }, allEntries = true)
	public Make getOrCreateMake(@QueryParam("makeName") String makeName,
			@QueryParam("organizationId") Integer organizationId, @QueryParam("automatch") @DefaultValue("false") Boolean automatch);

	// Takes only the locale as its argument, so the makes cache holds one full list per language.
	@GET
	@ApiOperation(value = "list", response = Make.class, responseContainer = "List")
	@Cacheable(value="makes")
	public List<Make> list(@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);

	// Declared to throw Exception, and because @CacheEvict runs after the call by default, the
	// caches are cleared only when the method returns normally.
	@PUT
	@Path("/{id}")
	@ApiOperation(value = "updateMake")
	@CacheEvict(value = { "make", "makes", "makeByCatalogMakeIds" }, allEntries = true)
	public Make updateMake(@PathParam("id") Integer makeId, Make make) throws Exception;

}
