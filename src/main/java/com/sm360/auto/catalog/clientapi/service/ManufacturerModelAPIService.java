/*
 * Declares the JSON REST contract for manufacturer models under /manufacturerModels, with Spring
 * cache annotations that apply where the implementing bean is proxied. Reads use two caches:
 * "manufacturerModels" holds the full list and the filtered pages, and "manufacturerModel" holds
 * single lookups by id or by code, make and year. Writes clear whole caches rather than single
 * entries, so any change drops every cached page and locale at once.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.ManufacturerModel;
import com.sm360.auto.catalog.clientapi.dto.Showroom.ShowroomVehicle;
import com.sm360.commons.persistence.model.PaginatedEntities;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Manufacturer Model")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/manufacturerModels")
@Produces(MediaType.APPLICATION_JSON)
public interface ManufacturerModelAPIService {

	/**
	 * Only the list cache is cleared, so cached lists and pages pick up the new model on their
	 * next read.
	 */
	@ApiOperation(value = "create")
	@POST
	@CacheEvict(value = "manufacturerModels", allEntries = true)
	ManufacturerModel create(final ManufacturerModel manufacturerModel);

	/**
	 * Clears both model caches, since the deleted model may sit in a single lookup as well as in
	 * any list or page.
	 */
	@ApiOperation(value = "delete")
	@DELETE
	@Path("/{manufacturerModelId}")
	@CacheEvict(value = { "manufacturerModel", "manufacturerModels" }, allEntries = true)
	Response delete(@PathParam("manufacturerModelId") final Integer manufacturerModelId);

	/**
	 * With Spring's default key generator every argument, locale included, forms the cache key, so
	 * each mix of search terms, page, limit, order and flags is cached apart. A missing descending
	 * parameter arrives as false because it is a primitive boolean, while page and limit arrive as
	 * null.
	 */
	@ApiOperation(value = "findPaginatedManufacturerModels", response = ManufacturerModel.class, responseContainer = "PaginatedEntities")
	@GET
	@Path("/filtered")
	@Cacheable("manufacturerModels")
	PaginatedEntities<ManufacturerModel> findPaginatedManufacturerModels(
			@QueryParam("searchTerm") final List<String> searchString, @QueryParam("page") final Integer page,
			@QueryParam("limit") final Integer limit, @QueryParam("orderBy") final String orderBy,
			@QueryParam("descending") final boolean descending,
			@DefaultValue("false") @QueryParam("notAssociated") final boolean notAssociated,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	@ApiOperation(value = "get")
	@GET
	@Path("/{manufacturerModelId}")
	@Cacheable("manufacturerModel")
	ManufacturerModel get(@PathParam("manufacturerModelId") final Integer manufacturerModelId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	/**
	 * Shares the "manufacturerModel" cache with get; their default keys differ because one takes
	 * four arguments and the other two.
	 */
	@ApiOperation(value = "getManufacturerModelByCodeMakeAndYear")
	@GET
	@Cacheable("manufacturerModel")
	ManufacturerModel getManufacturerModelByCodeMakeAndYear(
			@QueryParam("manufacturerModelCode") final String manufacturerModelCode,
			@QueryParam("make") final String make, @QueryParam("year") final Integer year,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	@ApiOperation(value = "importModel")
	@POST
	@Path("/import")
	@CacheEvict(value = "manufacturerModels", allEntries = true)
	Response importModel(final List<ShowroomVehicle> zuoraVehicle);

	@ApiOperation(value = "list", response = ManufacturerModel.class, responseContainer = "List")
	@GET
	@Cacheable("manufacturerModels")
	List<ManufacturerModel> list(@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	/**
	 * Also clears both package caches, so package reads cached before the model changed are
	 * reloaded.
	 */
	@ApiOperation(value = "update")
	@PUT
	@Path("/{manufacturerModelId}")
	@CacheEvict(value = { "manufacturerModel", "manufacturerModels", "manufacturerPackage", "manufacturerPackages" }, allEntries = true)
	ManufacturerModel update(@PathParam("manufacturerModelId") final Integer manufacturerModelId,
			final ManufacturerModel manufacturerModel);
}
