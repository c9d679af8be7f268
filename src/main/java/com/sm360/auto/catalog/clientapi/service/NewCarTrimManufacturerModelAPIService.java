/*
 * Declares the JSON REST contract for records looked up by new-car trim id, manufacturer model id
 * and manufacturer package id, under /newCarTrimManufacturerModels. The list finders share the
 * "newCarTrimManufacturerModels" cache, while the three-id lookup uses
 * "newCarTrimManufacturerModel". Create and delete also clear the "catalog-finances" and
 * "catalog-vehicles" caches, so cached finance and vehicle data is rebuilt after a record changes;
 * there is no update operation.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.NewCarTrimManufacturerModel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "NewCar Trim Manufacturer Model")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/newCarTrimManufacturerModels")
@Produces(MediaType.APPLICATION_JSON)
public interface NewCarTrimManufacturerModelAPIService {

	/**
	 * Leaves the single-record cache alone; only the list cache and the two catalog caches are
	 * cleared.
	 */
	@ApiOperation(value = "create")
	@POST
	@CacheEvict(value = { "catalog-finances", "catalog-vehicles", "newCarTrimManufacturerModels" }, allEntries = true)
	NewCarTrimManufacturerModel create(final NewCarTrimManufacturerModel newCarTrimManufacturerModel);

	@ApiOperation(value = "delete")
	@DELETE
	@Path("/{id}")
	@CacheEvict(value = { "catalog-finances", "catalog-vehicles", "newCarTrimManufacturerModels", "newCarTrimManufacturerModel" }, allEntries = true)
	Response delete(@PathParam("id") final Integer id);

	/**
	 * Shares the "newCarTrimManufacturerModels" cache with the other finders; the trim finders key
	 * their entries by method name as well as argument value.
	 */
	@ApiOperation(value = "findByManufacturerModelId", response = NewCarTrimManufacturerModel.class, responseContainer = "List")
	@GET
	@Cacheable("newCarTrimManufacturerModels")
	List<NewCarTrimManufacturerModel> findByManufacturerModelId(
			@QueryParam("manufacturerModelId") final Integer manufacturerModelId);

	/**
	 * The whole id list is the default cache key, so the same ids in another order form a separate
	 * entry.
	 */
	@ApiOperation(value = "findByManufacturerModelIds", response = NewCarTrimManufacturerModel.class, responseContainer = "List")
	@GET
	@Path("/list")
	@Cacheable("newCarTrimManufacturerModels")
	List<NewCarTrimManufacturerModel> findByManufacturerModelIds(
			@QueryParam("manufacturerModelId") final List<Integer> manufacturerModelIds);

	/**
	 * The key is a string built from the list's toString, for example "findNewCarByTrimIds:[3, 7]"
	 * for ids 3 and 7.
	 */
	@ApiOperation(value = "findNewCarByTrimIds", response = NewCarTrimManufacturerModel.class, responseContainer = "List")
	@GET
	@Cacheable(value = "newCarTrimManufacturerModels", key = "#root.methodName + ':' + #root.args[0]")
	List<NewCarTrimManufacturerModel> findNewCarByTrimIds(@QueryParam("newCarTrimIds") final List<Integer> newCarTrimIds);

	/**
	 * For trim 42 the key is "findNewCarTrimId:42"; with the default key it would be plain 42 and
	 * clash with findByManufacturerModelId(42) in the shared cache.
	 */
	@ApiOperation(value = "findNewCarTrimId", response = NewCarTrimManufacturerModel.class, responseContainer = "List")
	@GET
	@Cacheable(value = "newCarTrimManufacturerModels", key = "#root.methodName + ':' + #root.args[0]")
	List<NewCarTrimManufacturerModel> findNewCarTrimId(@QueryParam("newCarTrimId") final Integer newCarTrimId);

	/**
	 * Cached under all three ids together, and cleared only by delete.
	 */
	@ApiOperation(value = "get")
	@GET
	@Cacheable("newCarTrimManufacturerModel")
	NewCarTrimManufacturerModel get(@QueryParam("newCarTrimId") final Integer newCarTrimId,
			@QueryParam("manufacturerModelId") final Integer manufacturerModelId,
			@QueryParam("manufacturerPackageId") final Integer manufacturerPackageId);
}
