/*
 * Declares the /models resource, localized by Accept-Language with "en" as default: cached reads
 * of one model or of model lists by organization units, makes, or year and make, beside create and
 * update, which empty both caches the reads fill.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.Model;
import com.sm360.auto.catalog.clientapi.dto.ModelCreateRequest;
import com.sm360.auto.catalog.clientapi.dto.ModelUpdateRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api("Catalog Model")
@Path("/models")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface CatalogModelAPIService {

    /**
     * The body must be non-null and meet its bean constraints. Both catalog-model and the
     * catalog-models lists are cleared.
     */
    @POST
    @ApiOperation(value = "create")
    @CacheEvict(value = {"catalog-model", "catalog-models"}, allEntries = true)
    Model create(@Valid @NotNull ModelCreateRequest model);

    /**
     * A non-numeric id fails to bind and ends in 404, as for update; each id is cached once per
     * language because the locale is part of the default key.
     */
    @GET
    @Path("/{id}")
    @ApiOperation(value = "getModel")
    @Cacheable("catalog-model")
    Model getModel(@PathParam("id") Integer id, @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Repeated organizationUnitId values arrive as one list, an absent parameter gives an empty
     * list, and the list plus locale is the cache key.
     */
    @GET
    @ApiOperation(value = "getModels", response = Model.class, responseContainer = "List")
    @Cacheable("catalog-models")
    List<Model> getModels(@QueryParam("organizationUnitId") List<Integer> organizationUnitId,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);
	
    /**
     * Shares catalog-models with the other list reads; the default key holds all three arguments,
     * so the same ids sent in another order are cached as a separate entry.
     */
    @GET
    @ApiOperation(value = "getModelsByOrganizationUnitIdsAndMakeIds", response = Model.class, responseContainer = "List")
    @Cacheable("catalog-models")
    List<Model> getModelsByOrganizationUnitIdsAndMakeIds(@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
            @QueryParam("makeId") List<Integer> makeIds,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * year and makeId are Integer, so an absent parameter arrives as null rather than 0, and that
     * null is kept in the cache key like any other value.
     */
    @GET
    @ApiOperation(value = "getModelsForYearAndMake", response = Model.class, responseContainer = "List")
    @Cacheable("catalog-models")
    List<Model> getModelsForYearAndMake(@QueryParam("year") Integer year,
            @QueryParam("makeId") Integer makeId,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * id binds to a primitive int, so a non-numeric segment fails to bind and the request ends in
     * 404. Clears catalog-model and catalog-models like create.
     */
    @PUT
    @Path("/{id}")
    @ApiOperation(value = "update")
    @CacheEvict(value = {"catalog-model", "catalog-models"}, allEntries = true)
    Model update(@PathParam("id") int id, @Valid @NotNull ModelUpdateRequest model);
}
