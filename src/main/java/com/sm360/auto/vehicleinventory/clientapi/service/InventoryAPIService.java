/*
 * Declares the JSON REST contract under /inventories for inventory records and for the makes,
 * models, trims and vehicles of one inventory, with Spring caching rules on each operation. Reads
 * are memoised in named caches, and only createInventory and updateInventory evict, so no method
 * here clears models, trims, makes or vehicles. Most methods take the Accept-Language header as a
 * Locale that falls back to "en" when the header is absent and is part of every cache key, so each
 * language is cached separately.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.BaseInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.InventoryType;
import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.Model;
import com.sm360.auto.vehicleinventory.clientapi.dto.Trim;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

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

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Inventory", authorizations = {@Authorization("x-api-token"), @Authorization("oidc")})
@Path("/inventories")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface InventoryAPIService {
	
	// Clears every entry of inventories so that list reads made after the creation include it,
	// while the per-id inventory cache is left untouched.
	@POST
	@CacheEvict(value="inventories", allEntries = true)
	@ApiOperation(value = "createInventory")
	public BaseInventory createInventory(BaseInventory inventory, @HeaderParam("Accept-Language") @DefaultValue("en") Locale language);
	
	@GET
	@Deprecated
	@ApiOperation(value = "getInventories", response = BaseInventory.class, responseContainer = "List")
	@Cacheable(value="inventories")
	public List<BaseInventory> getInventories(@QueryParam("userId") Integer userId, 
			@QueryParam("organizationId") final Integer organizationId,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);
	
	// inventoryId may repeat in the query string and is collected into a list in the order given,
	// and that list is part of the default key, so ids 1,2 and ids 2,1 become two separate cache
	// entries.
	@GET
	@ApiOperation(value = "getInventoriesByIds", response = BaseInventory.class, responseContainer = "List")
	@Cacheable(value="inventories")
	public List<BaseInventory> getInventoriesByIds(@QueryParam("inventoryId") List<Integer> inventoryIds,
		@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);
	
	// activeOnly becomes true when the parameter is missing, so a request without it and one with
	// activeOnly=true share a cache entry.
	@GET
	@ApiOperation(value = "getInventoriesByOrganizationUnitIds", response = BaseInventory.class, responseContainer = "List")
	@Cacheable(value="inventories")
	public List<BaseInventory> getInventoriesByOrganizationUnitIds(@QueryParam("organizationUnitId") final List<Integer> organizationUnitIds,
		@QueryParam("activeOnly") @DefaultValue("true") boolean activeOnly,
		@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);
	
	@GET
	@Path("/{id}")
	@ApiOperation(value = "getInventory")
	@Cacheable(value="inventory")
	public BaseInventory getInventory(@PathParam("id") Integer inventoryId,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);

	// Cached in inventory next to getInventory, but the extra list argument gives it a three-part
	// key, so its entries never equal getInventory's two-part ones.
	@GET
	@Path("/{id}")
	@ApiOperation(value = "getInventoryByInventoryIdAndOrganizationUnitIds")
	@Cacheable(value="inventory")
	public BaseInventory getInventoryByInventoryIdAndOrganizationUnitIds(@PathParam("id") Integer inventoryId, 
			@QueryParam("organizationUnitId") final List<Integer> organizationUnitIds,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);
	
	// The explicit key puts the method name before all four arguments, so inventory 12, type ALL,
	// make 3 and locale en give [findModelsByMake, 12, ALL, 3, en], which keeps these entries
	// apart from other users of the models cache whose keys hold only arguments.
	@GET
	@Path("/{id}/models")
	@ApiOperation(value = "findModelsByMake", response = Model.class, responseContainer = "List")
	@Cacheable(value="models", key="{#root.methodName, #p0, #p1, #p2, #p3}")
	public List<Model> findModelsByMake(@PathParam("id") Integer inventoryId,
			@QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
			@QueryParam("makeId") Integer makeId,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);

	@GET
	@Path("/{id}/trims/available")
	@ApiOperation(value = "listAvailableTrims", response = Trim.class, responseContainer = "List")
	@Cacheable(value="trims")
	public List<Trim> listAvailableTrims(@PathParam("id") Integer inventoryId,
			@QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);

	// Shares the makes cache name with MakeAPIService, whose writes clear all of makes, so under
	// one cache manager those writes drop these entries too.
	@GET
	@Path("/{id}/makes")
	@ApiOperation(value = "listMakes", response = Make.class, responseContainer = "List")
	@Cacheable(value="makes")
	public List<Make> listMakes(@PathParam("id") Integer inventoryId, 
			@QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);
	 
	// numberOfDaysSold is a primitive, so a missing parameter arrives as 0. The method name in the
	// key keeps these entries apart from the deprecated listVehicles, which has the same parameter
	// types and would otherwise build an equal default key in vehicles from the same arguments.
	@GET
	@Path("/{id}/vehicles/sold")
	@ApiOperation(value = "listSoldVehicles", response = VehicleInventory.class, responseContainer = "List")
	@Cacheable(value="vehicles", key="{#root.methodName, #p0, #p1, #p2}")
	public List<VehicleInventory> listSoldVehicles(@PathParam("id") Integer inventoryId, 
			@QueryParam("numberOfDaysSold") int numberOfDaysSold,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);
	
	// Hidden from the generated API docs, and it shares its path and cache with the listVehicles
	// below, which takes a sold-vehicles flag instead of a day count.
	@GET
	@Path("/{id}/vehicles")
	@ApiOperation(value = "listVehicles", response = VehicleInventory.class, responseContainer = "List", hidden = true)
	@Deprecated
	@Cacheable(value="vehicles")
	public List<VehicleInventory> listVehicles(@PathParam("id") Integer inventoryId, 
			@QueryParam("numberOfDaysSold") int numberOfDaysSold,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);
	
	@GET
	@Path("/{id}/vehicles")
	@ApiOperation(value = "listVehicles", response = VehicleInventory.class, responseContainer = "List")
	@Cacheable(value="vehicles")
	public List<VehicleInventory> listVehicles(@PathParam("id") Integer inventoryId, 
			@QueryParam("listSoldInventoryVehicles") @DefaultValue("false") @ApiParam("includes sold vehicles if true") Boolean listSoldInventoryVehicles,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);
	
	// Clears inventories and inventory in full rather than only this id's entry, because the
	// changed inventory may appear in any cached list or by-ids result.
	@PUT
	@Path("/{id}")
	@ApiOperation(value = "updateInventory")
	@CacheEvict(value = { "inventories", "inventory" }, allEntries = true)
	public BaseInventory updateInventory(@PathParam("id") Integer inventoryId, BaseInventory inventory,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language); 
}
