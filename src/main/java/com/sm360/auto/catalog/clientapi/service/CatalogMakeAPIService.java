/*
 * Declares the /makes resource for creating a make and for reading one make, make lists or makes
 * grouped by year, localized by Accept-Language with "en" as default. Reads go through Spring
 * caches keyed by their arguments, and create empties the list cache.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.Make;
import com.sm360.auto.catalog.clientapi.dto.MakeCreateRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Locale;
import java.util.Map;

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

@Api("Catalog Make")
@Path("/makes")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface CatalogMakeAPIService {

    /**
     * Clears all of catalog-makes, so both getMakes forms and the by-year map are rebuilt on their
     * next read; catalog-make is not cleared here.
     */
    @POST
    @ApiOperation(value = "create")
    @CacheEvict(value = "catalog-makes", allEntries = true)
    Make create(MakeCreateRequest request);

    @GET
    @Path("/{id}")
    @ApiOperation(value = "getMake")
    @Cacheable("catalog-make")
    Make getMake(@PathParam(value = "id") Integer id,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Repeated organizationUnitId values arrive as one list, and that list with the locale forms
     * the cache key.
     */
    @GET
    @ApiOperation(value = "getMakes", response = Make.class, responseContainer = "List")
    @Cacheable("catalog-makes")
    List<Make> getMakes(@QueryParam("organizationUnitId") List<Integer> organizationUnitId,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    @GET
    @ApiOperation(value = "getMakes", response = Make.class, responseContainer = "List")
    @Cacheable("catalog-makes")
    List<Make> getMakes(@DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * The key is the list [getMakesByYear, locale], e.g. [getMakesByYear, en], unlike the bare en
     * key of the locale-only getMakes, so the map and the list never overwrite each other in
     * catalog-makes.
     */
    @GET
    @Cacheable(value = "catalog-makes", key = "{#root.methodName, #root.args[0]}")
    @Path("/years")
    @ApiOperation(value = "getMakesByYear")
    Map<Integer, List<Make>> getMakesByYear(@DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);
}
