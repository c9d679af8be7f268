/*
 * Declares the JSON REST contract for manufacturer packages under /manufacturerPackages, backed by
 * two Spring caches: "manufacturerPackage" for single reads by id and "manufacturerPackages" for
 * the full list and the per-model lists. Create, update and delete clear whole caches, and an
 * update in the model contract clears both package caches too.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.ManufacturerPackage;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Manufacturer Package")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/manufacturerPackages")
@Produces(MediaType.APPLICATION_JSON)
public interface ManufacturerPackageAPIService {

	/**
	 * A new package affects only lists, so the single-read cache is left in place.
	 */
	@ApiOperation(value = "create")
	@POST
	@CacheEvict(value = "manufacturerPackages", allEntries = true)
	ManufacturerPackage create(final ManufacturerPackage manufacturerPackage);

	@ApiOperation(value = "delete")
	@DELETE
	@Path("/{manufacturerPackageId}")
	@CacheEvict(value = { "manufacturerPackage", "manufacturerPackages" }, allEntries = true)
	Response delete(@PathParam("manufacturerPackageId") final Integer manufacturerPackageId);

	/**
	 * Cached per id and locale, so the same package read in two languages is stored twice.
	 */
	@ApiOperation(value = "get")
	@GET
	@Path("/{manufacturerPackageId}")
	@Cacheable("manufacturerPackage")
	ManufacturerPackage get(@PathParam("manufacturerPackageId") final Integer manufacturerPackageId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	/**
	 * Keyed by locale alone; it shares its cache with listByManufacturerModelId, whose
	 * two-argument keys cannot collide with it.
	 */
	@ApiOperation(value = "list", response = ManufacturerPackage.class, responseContainer = "List")
	@GET
	@Cacheable("manufacturerPackages")
	List<ManufacturerPackage> list(
			@DefaultValue("en") @HeaderParam("Accept-Language") final Locale locale);

	/**
	 * Uses the "manufacturerPackages" cache, keyed by model id and locale, so create, delete and
	 * update also drop these lists.
	 */
	@ApiOperation(value = "listByManufacturerModelId", response = ManufacturerPackage.class, responseContainer = "List")
	@GET
	@Path("/getByModelID/{manufacturerModelId}")
	@Cacheable("manufacturerPackages")
	List<ManufacturerPackage> listByManufacturerModelId(@PathParam("manufacturerModelId") final Integer manufacturerModelId,
			@DefaultValue("en") @HeaderParam("Accept-Language") final Locale locale);

	/**
	 * Evicts every entry in both caches after the call returns, so a failed update leaves cached
	 * reads as they were.
	 */
	@ApiOperation(value = "update")
	@PUT
	@Path("/{manufacturerPackageId}")
	@CacheEvict(value = { "manufacturerPackage", "manufacturerPackages" }, allEntries = true)
	ManufacturerPackage update(@PathParam("manufacturerPackageId") final Integer manufacturerPackageId,
			final ManufacturerPackage manufacturerPackage);
}
