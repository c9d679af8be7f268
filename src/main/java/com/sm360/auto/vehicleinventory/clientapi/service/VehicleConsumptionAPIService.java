/*
 * Declares the JSON REST contract for vehicle consumption records under /vehicleConsumptions:
 * create, fetch by id, update, delete, and six list finders filtered by type, unit, vehicle id or
 * pairs of these. Reads fill the vehicleConsumption cache for single records and the
 * vehicleConsumptions cache for lists. Each write empties whole caches, including those named
 * vehicle and vehicles, so lists and vehicle data held under those names are rebuilt after any
 * change.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleConsumption;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleConsumptionType;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleConsumptionUnit;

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
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value= "Vehicle Consumption",
     authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Path("/vehicleConsumptions")
public interface VehicleConsumptionAPIService {

	// A new record can belong in any cached list whatever its filters, so every list entry is
	// cleared rather than one key; the single-record cache is not cleared on create.
	@CacheEvict(value = { "vehicleConsumptions", "vehicle", "vehicles" }, allEntries = true)
	@ApiOperation(value = "createVehicleConsumption")
	@POST
	VehicleConsumption createVehicleConsumption( VehicleConsumption vehicleConsumptionDetails);

	// The default key here would be the id alone, which matches no get entry keyed by id and
	// locale, so allEntries is what removes that record's cached copies in every language.
	@CacheEvict(value = { "vehicleConsumption", "vehicleConsumptions", "vehicle", "vehicles" }, allEntries = true)
	@ApiOperation(value = "deleteVehicleConsumption")
	@DELETE
	@Path("/{id}")
	void deleteVehicleConsumption(@PathParam("id") final Integer vehicleConsumptionId);

	// Key example: type T with locale fr gives
	// SimpleKey("findVehicleConsumptionsByConsumptionType", [T, fr]); SimpleKey compares the args
	// array element by element, so equal arguments reach the same entry.
	@Cacheable(value = "vehicleConsumptions", key = "new org.springframework.cache.interceptor.SimpleKey(#root.methodName, #root.args)")
	@ApiOperation(value = "findVehicleConsumptionsByConsumptionType", response = VehicleConsumption.class,
			responseContainer = "List")
	@GET
	@Path("/Type")
	List<VehicleConsumption> findVehicleConsumptionsByConsumptionType(@QueryParam("type") final VehicleConsumptionType type, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") final Locale locale);

	// All finders share one cache, and each key holds the method name and every argument including
	// the locale, so different finders and argument lists keep separate entries.
	@Cacheable(value = "vehicleConsumptions", key = "new org.springframework.cache.interceptor.SimpleKey(#root.methodName, #root.args)")
	@ApiOperation(value = "findVehicleConsumptionsByConsumptionTypeAndUnit", response = VehicleConsumption.class,
			responseContainer = "List")
	@GET
	@Path("/TypeAndUnit")
	List<VehicleConsumption> findVehicleConsumptionsByConsumptionTypeAndUnit(@QueryParam("type") final VehicleConsumptionType type, @QueryParam("unit") final VehicleConsumptionUnit unit, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") final Locale locale);

	// The query parameter is named unit even though the argument is units.
	@Cacheable(value = "vehicleConsumptions", key = "new org.springframework.cache.interceptor.SimpleKey(#root.methodName, #root.args)")
	@ApiOperation(value = "findVehicleConsumptionsByConsumptionUnit", response = VehicleConsumption.class,
			responseContainer = "List")
	@GET
	@Path("/Unit")
	List<VehicleConsumption> findVehicleConsumptionsByConsumptionUnit(@QueryParam("unit") final VehicleConsumptionUnit units, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") final Locale locale);

	// The vehicle id arrives as query parameter id here, whereas both combined vehicle finders
	// read it from vehicleId.
	@Cacheable(value = "vehicleConsumptions", key = "new org.springframework.cache.interceptor.SimpleKey(#root.methodName, #root.args)")
	@ApiOperation(value = "findVehicleConsumptionsByVehicleId", response = VehicleConsumption.class,
			responseContainer = "List")
	@GET
	@Path("/Vehicle")
	List<VehicleConsumption> findVehicleConsumptionsByVehicleId(@QueryParam("id") final Integer vehicleId, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") final Locale locale);

	@Cacheable(value = "vehicleConsumptions", key = "new org.springframework.cache.interceptor.SimpleKey(#root.methodName, #root.args)")
	@ApiOperation(value = "findVehicleConsumptionsByVehicleIdAndConsumptionType", response = VehicleConsumption.class,
			responseContainer = "List")
	@GET
	@Path("/VehicleAndType")
	List<VehicleConsumption> findVehicleConsumptionsByVehicleIdAndConsumptionType(@QueryParam("vehicleId") final Integer vehicleId, @QueryParam("type") final VehicleConsumptionType type, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") final Locale locale);

	@Cacheable(value = "vehicleConsumptions", key = "new org.springframework.cache.interceptor.SimpleKey(#root.methodName, #root.args)")
	@ApiOperation(value = "findVehicleConsumptionsByVehicleIdAndConsumptionUnit", response = VehicleConsumption.class,
			responseContainer = "List")
	@GET
	@Path("/VehicleAndUnit")
	List<VehicleConsumption> findVehicleConsumptionsByVehicleIdAndConsumptionUnit(@QueryParam("vehicleId") final Integer vehicleId, @QueryParam("unit") final VehicleConsumptionUnit unit, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") final Locale locale);

	// Cached per id and locale; only delete and update evict this cache.
	@Cacheable("vehicleConsumption")
	@ApiOperation(value = "get")
	@GET
	@Path("/{id}")
	VehicleConsumption get(@PathParam("id") final Integer vehicleConsumptionId, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") final Locale locale);

	// The id comes from the path and the new values from the request body; cache clearing is the
	// same as for delete.
	@CacheEvict(value = { "vehicleConsumption", "vehicleConsumptions", "vehicle", "vehicles" }, allEntries = true)
	@ApiOperation(value = "updateVehicleConsumption")
	@PUT
	@Path("/{id}")
	VehicleConsumption updateVehicleConsumption(@PathParam("id") final Integer vehicleConsumptionId,  VehicleConsumption vehicleConsumptionDetails);
}
