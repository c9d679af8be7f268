/*
 * Declares the JSON REST contract for vehicle categories under /v2/vehicleCategories: a localized
 * list, a lookup by id, and the frame categories of one category. Every method is a cached read,
 * and nothing here evicts, so entries stay until the caches are cleared by other means.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.FrameCategory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryCategory;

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
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api(value= "Vehicle Category",
     authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Path("/v2/vehicleCategories")
public interface VehicleCategoryAPIService {

	// Shares the vehicleCategories cache with the id lookup; this entry is keyed by the locale
	// alone while lookups use id and locale, so the two kinds of entry do not overwrite each
	// other.
	@Cacheable("vehicleCategories")
	@ApiOperation(value = "getVehicleCategories", response = VehicleInventoryCategory.class,
			responseContainer = "List")
	@GET
	public List<VehicleInventoryCategory> getVehicleCategories(@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") final Locale locale);

	@Cacheable("vehicleCategories")
	@ApiOperation(value = "get vehicleCategory by id")
	@GET
	@Path("/{id}")
	public VehicleInventoryCategory getVehicleCategory(@PathParam("id") final Integer id, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") final Locale locale);

	// Nested under a category id and cached per id and locale pair, for example id 3 with fr as
	// one entry.
	@Cacheable("frameCategories")
	@ApiOperation(value = "listFrameCategories", response = FrameCategory.class,
			responseContainer = "List")
	@GET
	@Path("/{id}/frameCategories")
	public List<FrameCategory> listFrameCategories(@PathParam("id") final Integer id, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") final Locale locale);
}
