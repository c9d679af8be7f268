/*
 * Declares the JSON REST contract for trims under /trims: a search by name, a localized fetch by
 * id, and a POST that returns or creates a trim by name. All three methods work on the single
 * "trims" cache.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Trim;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value= "Trim",
     authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Path("/trims")
public interface TrimAPIService {

	// The name alone is the key and no locale is passed, so each name has one cached list shared
	// by all languages.
	@Cacheable("trims")
	@ApiOperation(value = "findTrimsByName", response = Trim.class,
			responseContainer = "List")
	@GET
	List<Trim> findTrimsByName(@QueryParam("name") final String trimName);

	// Shares the trims cache with the name search, but its key pairs id with locale, so its
	// entries stay apart from the name-keyed ones.
	@Cacheable("trims")
	@ApiOperation(value = "get trim by id")
	@GET
	@Path("/{id}")
	Trim getTrim(@PathParam("id") final Integer id, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") final Locale locale);

	// Without allEntries, only the entry keyed by this trimName is evicted, so the next name
	// search for it reloads while id lookups stay cached.
	@CacheEvict("trims")
	@ApiOperation(value = "getOrCreateTrim")
	@POST
	public Trim getOrCreateTrim(@QueryParam("trimName") final String trimName);
}
