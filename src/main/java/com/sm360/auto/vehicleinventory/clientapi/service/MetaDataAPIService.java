/*
 * Declares the JSON REST contract under /metaDatas, which returns vehicle metadata for an
 * organization unit by make, model and year, or filtered by QueryOptions. Results are cached in
 * metaDatas, metaData and filteredMetaData, none of which is evicted here, while searchFiltered is
 * not cached. The make, model and year queries share the same optional filters: inventoryType
 * defaults to ALL, soldDaysShown to 7 and categoryType to CAR, while certified, clearance and demo
 * arrive as null when omitted.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.CategoryType;
import com.sm360.auto.vehicleinventory.clientapi.dto.InventoryMetaData;
import com.sm360.auto.vehicleinventory.clientapi.dto.InventoryType;
import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.MetaData;
import com.sm360.auto.vehicleinventory.clientapi.dto.Model;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryMetaData;
import com.sm360.commons.filter.QueryOptions;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Metadata", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/metaDatas")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface MetaDataAPIService {
	
	// Has no Accept-Language parameter, so one entry serves all languages. Its default key is the
	// seven arguments, for example (10, ALL, 7, null, null, null, CAR) for a request that gives
	// only organizationUnitId=10.
	@GET
	@Path("/makes")
	@ApiOperation(value = "getMakesMetaData", response = MetaData.class, responseContainer = "List")
	@Cacheable(value = "metaDatas")
	public List<MetaData<Make>> getMakesMetaData(
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
			@QueryParam("soldDaysShown") @DefaultValue("7") Integer soldDaysShown,
			@QueryParam("certified") Boolean certified, @QueryParam("clearance") Boolean clearance,
			@QueryParam("demo") Boolean isDemo, @QueryParam("categoryType") @DefaultValue("CAR") CategoryType categoryType);

	// The literal segment inventories makes this path more specific than
	// {organizationUnitId}/filtered, so JAX-RS routes /inventories/filtered here. This method is
	// cached per organization unit, filter and locale.
	@GET
	@ApiOperation(value = "getMetaData")
	@Cacheable(value = "metaData")
	@Path("/inventories/filtered")
	public InventoryMetaData getMetaData(@QueryParam("organizationUnitId") final Integer organizationUnitId,
		@QueryParam("filter") QueryOptions queryOptions,
		@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);

	// Shares the metaData cache with getMetaData and getVehicleMetadata, but its three arguments
	// differ from theirs in type or count, so the default keys never coincide.
	@GET
	@Deprecated
	@Path("/organizationUnits")
	@ApiOperation(value = "getMetaDataForOrganizationUnit")
	@Cacheable(value = "metaData")
	public VehicleInventoryMetaData getMetaDataForOrganizationUnit(
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
			@QueryParam("soldDaysShown") @DefaultValue("7") Integer soldDaysShown);

	// Has the same seven parameters as getMakesMetaData and shares metaDatas with it, so the key
	// adds the method name to the full argument list. Without it, identical requests to /makes and
	// /models would return each other's cached lists.
	@GET
	@Path("/models")
	@ApiOperation(value = "getModelsMetaData", response = MetaData.class, responseContainer = "List")
	@Cacheable(value = "metaDatas", key = "{#root.methodName, T(java.util.Arrays).asList(#root.args)}")
	public List<MetaData<Model>> getModelsMetaData(
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
			@QueryParam("soldDaysShown") @DefaultValue("7") Integer soldDaysShown,
			@QueryParam("certified") Boolean certified, @QueryParam("clearance") Boolean clearance,
			@QueryParam("demo") Boolean isDemo, @QueryParam("categoryType") @DefaultValue("CAR") CategoryType categoryType);

	// makeName comes from the path but is the last argument, and the default key holds all eight
	// arguments.
	@GET
	@Path("/makes/{makeName}/models")
	@ApiOperation(value = "getModelsMetaDataForMake", response = MetaData.class, responseContainer = "List")
	@Cacheable(value = "metaDatas")
	public List<MetaData<Model>> getModelsMetaDataForMake(
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
			@QueryParam("soldDaysShown") @DefaultValue("7") Integer soldDaysShown,
			@QueryParam("certified") Boolean certified, @QueryParam("clearance") Boolean clearance,
			@QueryParam("demo") Boolean isDemo, @QueryParam("categoryType") @DefaultValue("CAR") CategoryType categoryType,
			@PathParam("makeName") String makeName);

	// Takes no locale and is cached by organizationUnitId and queryOptions, so cache hits depend
	// on QueryOptions' equals and hashCode.
	@GET
	@ApiOperation(value = "getVehicleMetadata")
	@Cacheable(value = "metaData")
	@Path("/{organizationUnitId}/filtered")
	public VehicleInventoryMetaData getVehicleMetadata(@PathParam("organizationUnitId") final Integer organizationUnitId,
		@QueryParam("filter") QueryOptions queryOptions);

	// The default key holds all nine arguments, ending with makeName and modelName from the path.
	@GET
	@Path("/makes/{makeName}/models/{modelName}/years")
	@ApiOperation(value = "getYearsMetaDataForMakeAndModel", response = MetaData.class, responseContainer = "List")
	@Cacheable(value = "metaDatas")
	public List<MetaData<Integer>> getYearsMetaDataForMakeAndModel(
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
			@QueryParam("soldDaysShown") @DefaultValue("7") Integer soldDaysShown,
			@QueryParam("certified") Boolean certified, @QueryParam("clearance") Boolean clearance,
			@QueryParam("demo") Boolean isDemo, @QueryParam("categoryType") @DefaultValue("CAR") CategoryType categoryType,
			@PathParam("makeName") String makeName, @PathParam("modelName") String modelName);
	
	// Returns a raw MetaData list, cached in filteredMetaData and keyed by organization unit and
	// filter.
	@GET
	@Path("/filtered")
	@Deprecated
	@ApiOperation(value = "search", response = MetaData.class, responseContainer = "List")
	@Cacheable(value = "filteredMetaData")
	public List<MetaData> search(@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("filter") QueryOptions queryOptions);

	// Not cached, so every call reaches the implementation.
	@GET
	@Path("/filtered/map")
	public Map<String, List<MetaData>> searchFiltered(@QueryParam("organizationUnitId") Integer organizationUnitId,
		@QueryParam("filter") QueryOptions queryOptions);

}
