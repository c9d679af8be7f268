/*
 * Declares the REST contract for inventory queries scoped to one organization unit under
 * /organizationUnits. It covers vehicle lists, available makes, models, years and exterior colors,
 * similar-vehicle searches and inventory listings. Most operations cache their results under named
 * Spring caches (vehicles, makes, models, colors, inventories and one for payment summaries), with
 * a key built from all arguments. Changing a parameter list therefore changes what counts as the
 * same request. Availability lookups share the defaults inventoryType ALL and soldDaysShown 7, and
 * localized ones take Accept-Language with "en" as fallback.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.BaseInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.CategoryType;
import com.sm360.auto.vehicleinventory.clientapi.dto.Color;
import com.sm360.auto.vehicleinventory.clientapi.dto.InventoryType;
import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.Model;
import com.sm360.auto.vehicleinventory.clientapi.dto.SimilarVehicleWithPaymentSearchRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleSummaryWithPayment;
import com.sm360.auto.vehicleinventory.clientapi.dto.paging.PageAnswer;
import com.sm360.commons.filter.QueryOptions;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;
import org.springframework.web.bind.annotation.RequestBody;

@Path("/organizationUnits")
@Consumes({"application/json"})
@Produces({"application/json"})
@Api(value="Organization Unit Inventory" ,authorizations={@Authorization(value="x-api-token"),@Authorization(value="oidc")})
public interface OrganizationUnitInventoryAPIService {

	// Deprecated filtered form on its own /vehicles/filtered path. random defaults to false when
	// absent, and the filter, the random flag and the locale all go into the vehicles cache key.
	@GET
	@Path("/{id}/vehicles/filtered")
	@Cacheable("vehicles")
    @Deprecated
	@ApiOperation(value = "findVehicles", response = VehicleInventory.class, responseContainer = "List")
	List<VehicleInventory> findVehicles(@PathParam("id") final Integer organizationUnitId, @QueryParam("filter") QueryOptions filter,
                               @QueryParam("random") @DefaultValue("false") final Boolean random, @HeaderParam("Accept-Language") @DefaultValue("en") final Locale locale);

	// Looks up a unit's vehicles by VIN. With no vin query value the argument is null, and the
	// cache key becomes (id, null, locale).
	@GET
	@Path("/{id}/vehicles")
	@Cacheable("vehicles")
	@ApiOperation(value = "findVehicles", response = VehicleInventory.class, responseContainer = "List")
	List<VehicleInventory> findVehicles(@PathParam("id") final Integer organizationUnitId, @QueryParam("vin") final String vin,@HeaderParam("Accept-Language") @DefaultValue("en") final Locale locale);

	// The two listing flags default to false. newVehicle, demo, certified, active, categoryType
	// and the odometer bound stay null when not sent. Every one of them goes into the cache key,
	// so ?demo=true and a request without demo are cached separately.
	@GET
	@Path("/{id}/vehicles")
	@Cacheable("vehicles")
	@ApiOperation(value = "findVehicles", response = VehicleInventory.class, responseContainer = "List")
	List<VehicleInventory> findVehicles(@PathParam("id") final Integer organizationUnitId,
										@QueryParam("listSoldInventoryVehicles") @DefaultValue("false") final Boolean listSoldInventoryVehicles,
										@QueryParam("listDeletedInventoryVehicles") @DefaultValue("false") final Boolean listDeletedInventoryVehicles,
										@QueryParam("newVehicle") final Boolean newVehicle, @QueryParam("demo") final Boolean demo,
										@QueryParam("certified") final Boolean certified, @QueryParam("active") final Boolean active,
										@QueryParam("categoryType") final CategoryType categoryType, @QueryParam("withOdometerGreaterThan") final Integer greaterThanOdometer,
										@HeaderParam("Accept-Language") @DefaultValue("en") final Locale locale);

	// When their query values are absent, inventoryType is converted from the text ALL and
	// soldDaysShown from 7. The key uses the converted values, so a bare request and one stating
	// ALL and 7 share a cache entry.
	@GET
	@Path("/{id}/makes/available")
	@Cacheable("makes")
	@ApiOperation(value="listAvailableMakes",response=Make.class,responseContainer="List")
	List<Make> listAvailableMakes(@PathParam("id") Integer organizationId, @DefaultValue("ALL") @QueryParam("inventoryType") InventoryType inventoryType,
                                      @DefaultValue("7") @QueryParam("soldDaysShown") Integer soldDaysShown, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@GET
	@Path("/{id}/models/available")
	@Cacheable("models")
	@ApiOperation(value="listAvailableModels",response=Model.class,responseContainer="List")
	List<Model> listAvailableModels(@PathParam("id") Integer id, @DefaultValue("ALL") @QueryParam("inventoryType") InventoryType inventoryType,
                                        @DefaultValue("7") @QueryParam("soldDaysShown") Integer soldDaysShown, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// Shares the path and the models cache with listAvailableModels but adds makeId. Because the
	// argument count differs, its default cache keys never equal those of listAvailableModels.
	@GET
	@Path("/{id}/models/available")
	@Cacheable("models")
	@ApiOperation(value="listAvailableMakeModels",response=Model.class,responseContainer="List")
	List<Model> listAvailableMakeModels(@PathParam("id") Integer id, @DefaultValue("ALL") @QueryParam("inventoryType") InventoryType inventoryType,
                                            @DefaultValue("7") @QueryParam("soldDaysShown") Integer soldDaysShown, @QueryParam("makeId") Integer makeId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// Unlike its neighbours, this lookup takes no locale and has no @Cacheable, so each call runs
	// the implementation.
	@GET
	@Path("/{id}/years/available")
	@ApiOperation(value="listAvailableYears",response=String.class,responseContainer="List")
	List<String> listAvailableYears(@PathParam("id") Integer id, @DefaultValue("ALL") @QueryParam("inventoryType") InventoryType inventoryType,
                                    @DefaultValue("7") @QueryParam("soldDaysShown") Integer soldDaysShown);

	@GET
	@Path("/{id}/colors/exterior/available")
	@Cacheable("colors")
	@ApiOperation(value="listAvailableExteriorColors",response=Color.class,responseContainer="List")
	List<Color> listAvailableExteriorColors(@PathParam("id") Integer id, @DefaultValue("ALL") @QueryParam("inventoryType") InventoryType inventoryType,
                                                @DefaultValue("7") @QueryParam("soldDaysShown") Integer soldDaysShown, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// A POST carrying a validated request body. The cache key combines both ids with that body
	// object, so a stored answer is reused only when the body compares equal to an earlier one
	// under its equals method.
	@POST
	@Path("/{id}/vehicles/{vehicleId}/similarWithPayment")
	@Cacheable("vehicleSummaryiesWithPayment")
	@ApiOperation(value = "findSimilarVehiclesWithPayment")
	PageAnswer<VehicleSummaryWithPayment> findSimilarVehiclesWithPayment(@PathParam("id") Integer id, @PathParam("vehicleId") Integer vehicleId,
			@Valid @RequestBody SimilarVehicleWithPaymentSearchRequest similarVehicleSearchRequest);

	// When absent, deltaPrice defaults to 5000, inventoryType to ALL, page to 0 and limit to -1.
	// The result is a query-results object rather than a list, yet it is stored in the same
	// vehicles cache as the findVehicles lists.
	@GET
	@Path("/{id}/vehicles/{vehicleId}/similars")
	@Cacheable("vehicles")
	@ApiOperation(value = "findSimilarVehicles")
	VehicleInventoryQueryResults findSimilarVehicles(@PathParam("id") Integer id, @PathParam("vehicleId") Integer vehicleId, @DefaultValue("5000") @QueryParam("deltaPrice") Double deltaPrice,
											@DefaultValue("ALL") @QueryParam("inventoryType") InventoryType inventoryType,
											@DefaultValue("0") @QueryParam("page") Integer page, @DefaultValue("-1") @QueryParam("limit") Integer limit,
											@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@GET
    @Path("/{id}/inventories/base")
    @Cacheable("inventories")
	@ApiOperation(value = "getInventories", response = BaseInventory.class, responseContainer = "List")
	List<BaseInventory> getInventories(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	// Keyed on the unit id and inventoryActive, which is null when the query value is omitted.
	// Omitted, true and false therefore each get their own inventories cache entry.
	@GET
    @Path("/{organizationUnitId}/inventoryIds")
    @Cacheable("inventories")
	@ApiOperation(value = "Get all the inventory Ids for a organizationUnitId", response = Integer.class, responseContainer = "List")
	List<Integer> findInventoryIds(@PathParam("organizationUnitId") final Integer organizationUnitId,@QueryParam("inventoryActive") Boolean inventoryActive);
	
}
