/*
 * Declares the JAX-RS contract for vehicle inventory reads and maintenance under /vehicles, with
 * JSON in and out, on top of the operations inherited from BaseVehicleInventoryAPIService. Most
 * reads filter by inventory ids, a QueryOptions filter, a stock number or vehicle ids, and take
 * the locale from the Accept-Language header, which falls back to "en". Many reads are @Cacheable,
 * so a Spring caching proxy can answer a repeated call from the "vehicles", "vehicle" or
 * "vehiclesFilteredCount" cache without reaching the implementation. The remaining operations
 * update or delete search-index entries or create a mapping Rule, and declare no caching.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.BaseVehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.BaseVehicleInventoryQueryResults;
import com.sm360.auto.vehicleinventory.clientapi.dto.CategoryType;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryStatuses;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleSearchRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleSummaryWithPayment;
import com.sm360.auto.vehicleinventory.clientapi.dto.paging.PageAnswer;
import com.sm360.commons.filter.QueryOptions;
import com.sm360.commons.persistence.model.PaginatedEntities;
import com.sm360.mapping.clientapi.dto.Rule;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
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

import org.springframework.cache.annotation.Cacheable;

/**
 * Swagger documents two alternative authorization schemes, an x-api-token and OIDC, for every
 * operation in this interface.
 */
@Api(value = "Vehicle Inventory", authorizations = {
    @Authorization(value = "x-api-token"),
    @Authorization(value = "oidc")
})
@Path("/vehicles")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface VehicleInventoryAPIService extends BaseVehicleInventoryAPIService {
  // The sold and deleted flags default to false, so those vehicles are left out unless asked for.
  // The other Boolean filters are boxed and have no default, so an absent parameter arrives as
  // null rather than false. The result is cached in "vehicles" under Spring's default key, which
  // is built from the argument values alone.
  @GET
  @Path("/complete")
  @Cacheable("vehicles")
  @ApiOperation(
      value = "findCompleteVehiclesByInventories",
      response = VehicleInventory.class,
      responseContainer = "List")
  @Deprecated
  List<VehicleInventory> findCompleteVehiclesByInventories(
      @QueryParam("inventoryId") List<Integer> inventoryId,
      @QueryParam("listSoldInventoryVehicles") @DefaultValue("false") Boolean listSoldInventoryVehicles,
      @QueryParam("listDeletedInventoryVehicles") @DefaultValue("false") Boolean listDeletedInventoryVehicles,
      @QueryParam("newVehicle") Boolean newVehicle,
      @QueryParam("demo") Boolean demo,
      @QueryParam("certified") Boolean certified,
      @QueryParam("active") Boolean active,
      @QueryParam("categoryType") CategoryType categoryType,
      @QueryParam("dateUpdated") Date dateUpdated,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale
  );

  // Takes exactly the same parameters as the /complete lookup but returns only Integer ids, and it
  // declares no caching, so every call reaches the implementation.
  @ApiOperation(value = "findIdsByInventories", response = Integer.class,
      responseContainer = "List")
  @GET
  @Path("/ids")
  List<Integer> findIdsByInventories(
      @QueryParam("inventoryId") List<Integer> inventoryId,
      @QueryParam("listSoldInventoryVehicles") @DefaultValue("false") Boolean listSoldInventoryVehicles,
      @QueryParam("listDeletedInventoryVehicles") @DefaultValue("false") Boolean listDeletedInventoryVehicles,
      @QueryParam("newVehicle") Boolean newVehicle,
      @QueryParam("demo") Boolean demo,
      @QueryParam("certified") Boolean certified,
      @QueryParam("active") Boolean active,
      @QueryParam("categoryType") CategoryType categoryType,
      @QueryParam("dateUpdated") Date dateUpdated,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // This overload adds organizationUnitId and a random flag that defaults to false. It is cached
  // in "vehicles" under the default key of its four arguments.
  @GET
  @Path("/filtered")
  @Cacheable("vehicles")
  @ApiOperation(
      value = "find",
      response = VehicleInventory.class,
      responseContainer = "List")
  @Deprecated
  List<VehicleInventory> find(@QueryParam("filter") QueryOptions queryOptions,
      @QueryParam("organizationUnitId") Integer organizationUnitId,
      @QueryParam("random") @DefaultValue("false") Boolean random,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // This overload takes only the filter and the locale, and is cached under a two-argument default
  // key.
  @GET
  @Path("/filtered")
  @Cacheable("vehicles")
  @ApiOperation(
      value = "find",
      response = VehicleInventory.class,
      responseContainer = "List")
  @Deprecated
  List<VehicleInventory> find(@QueryParam("filter") QueryOptions queryOptions,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // The colander slug comes from the path segment and becomes the first value of the default cache
  // key, ahead of the same four values the plain /filtered overload uses.
  @GET
  @Path("/colanders/{colander-slug}/filtered")
  @Cacheable("vehicles")
  @ApiOperation(
      value = "find",
      response = VehicleInventory.class,
      responseContainer = "List")
  @Deprecated
  List<VehicleInventory> find(@PathParam("colander-slug") String colanderSlug,
      @QueryParam("filter") QueryOptions queryOptions,
      @QueryParam("organizationUnitId") Integer organizationUnitId,
      @QueryParam("random") @DefaultValue("false") Boolean random,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // Counts use their own "vehiclesFilteredCount" cache, so the Integer results never share a store
  // with the list and result objects kept in "vehicles".
  @GET
  @Path("/count")
  @Cacheable("vehiclesFilteredCount")
  @ApiOperation(value = "count")
  Integer count(@QueryParam("filter") QueryOptions queryOptions,
      @QueryParam("organizationUnitId") Integer organizationUnitId);

  // The key is a SpEL list of the method name and all four arguments. Without the name, search(q,
  // 42, false, en) would produce the same default key as find(q, 42, false, en) in the shared
  // "vehicles" cache, and the List stored by that find would come back where
  // VehicleInventoryQueryResults is expected.
  @GET
  @Path("/search")
  @Cacheable(value = "vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3}")
  @ApiOperation(value = "search")
  VehicleInventoryQueryResults search(@QueryParam("filter") QueryOptions queryOptions,
      @QueryParam("organizationUnitId") Integer organizationUnitId,
      @QueryParam("random") @DefaultValue("false") Boolean random,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // The slug shifts the other arguments to #p1 through #p4, so the key lists five parameters plus
  // the method name to cover all of them.
  @GET
  @Path("/colanders/{colander-slug}/search")
  @Cacheable(value = "vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4}")
  @ApiOperation(value = "search")
  @Deprecated
  VehicleInventoryQueryResults search(@PathParam("colander-slug") String colanderSlug,
      @QueryParam("filter") QueryOptions queryOptions,
      @QueryParam("organizationUnitId") Integer organizationUnitId,
      @QueryParam("random") @DefaultValue("false") Boolean random,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // The request body is marked @Valid for Bean Validation. Cache hits depend on the default key,
  // which compares the body through VehicleSearchRequest's equals and hashCode together with
  // organizationUnitId.
  @POST
  @Path("/searchByPayment")
  @Cacheable("vehicles")
  @ApiOperation(
      value = "searchByPayment",
      response = VehicleSummaryWithPayment.class,
      responseContainer = "PageAnswer")
  @Deprecated
  PageAnswer<VehicleSummaryWithPayment> searchByPayment(
      @Valid @ApiParam VehicleSearchRequest vehicleSearchRequest,
      @QueryParam("organizationUnitId") Integer organizationUnitId);

  // Paging is driven by pageNumber and the "size" parameter, which is bound to pageSize. Neither
  // has a default, so they may arrive as null. searchableProperties and searchTerms are repeated
  // query parameters that arrive as lists.
  @ApiOperation(
      value = "findVehiclesByInventories",
      response = VehicleInventory.class,
      responseContainer = "List")
  @Deprecated
  @GET
  @Path("/vehiclesByInventory")
  @Cacheable("vehicles")
  PaginatedEntities<VehicleInventory> findVehiclesByInventories(@QueryParam("inventoryId") List<Integer> inventoryIds,
       @QueryParam("listSoldInventoryVehicles") @DefaultValue("false") Boolean listSoldInventoryVehicles,
       @QueryParam("listDeletedInventoryVehicles") @DefaultValue("false") Boolean listDeletedInventoryVehicles,
       @QueryParam("newVehicle") Boolean newVehicle,
       @QueryParam("demo") Boolean demo,
       @QueryParam("certified") Boolean certified,
       @QueryParam("active") Boolean active,
       @QueryParam("categoryType") CategoryType categoryType,
       @QueryParam("dateUpdated") Date dateUpdated,
       @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale,
       @QueryParam("pageNumber") Integer pageNumber,
       @QueryParam("size") Integer pageSize,
       @QueryParam("searchableProperties") List<String> searchableProperties,
       @QueryParam("searchTerms") List<String> searchTerms);

  // This overload sits on GET /base and returns the lighter BaseVehicleInventory. It has no
  // dateUpdated filter and no paging, and it does not clash with the POST /base operation further
  // down because the HTTP verbs differ.
  @ApiOperation(
      value = "findVehiclesByInventories",
      response = BaseVehicleInventory.class,
      responseContainer = "List")
  @GET
  @Path("/base")
  @Cacheable("vehicles")
  List<BaseVehicleInventory> findVehiclesByInventories(
       @QueryParam("inventoryId") List<Integer> inventoryIds,
       @QueryParam("listSoldInventoryVehicles") @DefaultValue("false") Boolean listSoldInventoryVehicles,
       @QueryParam("listDeletedInventoryVehicles") @DefaultValue("false") Boolean listDeletedInventoryVehicles,
       @QueryParam("newVehicle") Boolean newVehicle,
       @QueryParam("demo") Boolean demo,
       @QueryParam("certified") Boolean certified,
       @QueryParam("active") Boolean active,
       @QueryParam("categoryType") CategoryType categoryType,
       @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // Unlike the older lookups, listSold and listDeleted default to true here, so sold and deleted
  // vehicles are included unless excluded. limit defaults to 10, page to 0 and sortIsAscending to
  // true. The primitive flags always carry a value, while the boxed new, demo, certified, active
  // and hasShowroomVehicleId filters are null when absent. The "searchProperty" query name binds
  // to searchProperties.
  @ApiOperation(
      value = "findBasePaginatedVehiclesByInventories")
  @GET
  @Path("/basePaginated")
  @Cacheable("vehicles")
  BaseVehicleInventoryQueryResults findBasePaginatedVehiclesByInventories(
      @QueryParam("inventoryId") List<Integer> inventoryIds,
      @QueryParam("limit") @DefaultValue("10") Integer limit,
      @QueryParam("page") @DefaultValue("0") Integer page,
      @QueryParam("searchTerms") List<String> searchTerms,
      @QueryParam("searchProperty") List<String> searchProperties,
      @QueryParam("sortProperty") String sortProperty,
      @QueryParam("sortIsAscending") @DefaultValue("true") boolean sortIsAscending,
      @QueryParam("categoryType") CategoryType categoryType,
      @QueryParam("listSold") @DefaultValue("true") boolean listSold,
      @QueryParam("listDeleted") @DefaultValue("true") boolean listDeleted,
      @QueryParam("listUserFeedbackRequiredOnly") @DefaultValue("false") boolean listUserFeedbackRequiredOnly,
      @QueryParam("new") Boolean isNew,
      @QueryParam("demo") Boolean isDemo,
      @QueryParam("certified") Boolean isCertified,
      @QueryParam("active") Boolean isActive,
      @QueryParam("chosenVehicleInventoryStatus") List<VehicleInventoryStatuses> chosenVehicleInventoryStatus,
      @QueryParam("hasShowroomVehicleId") Boolean hasShowroomVehicleId,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // Mirrors /basePaginated with the same defaults, but returns full VehicleInventory results. It
  // drops the status list and adds a withOdometerGreaterThan bound.
  @ApiOperation(
      value = "findCompletePaginatedVehiclesByInventories")
  @GET
  @Path("/completePaginated")
  @Cacheable("vehicles")
  VehicleInventoryQueryResults findCompletePaginatedVehiclesByInventories(
      @QueryParam("inventoryId") List<Integer> inventoryIds,
      @QueryParam("limit") @DefaultValue("10") Integer limit,
      @QueryParam("page") @DefaultValue("0") Integer page,
      @QueryParam("searchTerms") List<String> searchTerms,
      @QueryParam("searchProperty") List<String> searchProperties,
      @QueryParam("sortProperty") String sortProperty,
      @QueryParam("sortIsAscending") @DefaultValue("true") boolean sortIsAscending,
      @QueryParam("categoryType") CategoryType categoryType,
      @QueryParam("listSold") @DefaultValue("true") boolean listSold,
      @QueryParam("listDeleted") @DefaultValue("true") boolean listDeleted,
      @QueryParam("listUserFeedbackRequiredOnly") @DefaultValue("false") boolean listUserFeedbackRequiredOnly,
      @QueryParam("new") Boolean isNew,
      @QueryParam("demo") Boolean isDemo,
      @QueryParam("certified") Boolean isCertified,
      @QueryParam("active") Boolean isActive,
      @QueryParam("hasShowroomVehicleId") Boolean hasShowroomVehicleId,
      @QueryParam("withOdometerGreaterThan") Integer withOdometerGreaterThan,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // Having no @Path, this operation answers GET /vehicles itself. The "vehicleId" query value is
  // bound to param. Query names are case-sensitive, so clients must send "OrganizationId" with a
  // capital O.
  @ApiOperation(value = "findByStockNumber", response = VehicleInventory.class,
      responseContainer = "List")
  @GET
  @Cacheable("vehicles")
  List<VehicleInventory> findByStockNumber(@QueryParam("vehicleId") String param,
      @QueryParam("OrganizationId") Integer organizationId,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // The literal paths in this interface, such as /ids, /count and /search, outrank this {id}
  // template in JAX-RS matching, so they are not captured as ids. Single vehicles use the separate
  // "vehicle" cache.
  @ApiOperation(value = "getVehicle")
  @GET
  @Path("/{id}")
  @Cacheable("vehicle")
  VehicleInventory getVehicle(@PathParam("id") Integer id,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // Both the id and organizationId are @NotNull. The URL string is computed on every call because
  // this operation is not cached.
  @ApiOperation(value = "getVehicleInventoryUrl")
  @GET
  @Path("/{id}/url")
  String getVehicleInventoryUrl(@NotNull @PathParam("id") Integer id,
      @NotNull @QueryParam("organizationId") Integer organizationId,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // organizationId is a primitive int, so an absent query parameter binds to 0 rather than null.
  // This lookup is not cached.
  @GET
  @Path("/searchBy")
  @ApiOperation(value = "getAvailableVehicleByOrganizationId")
  VehicleInventory getAvailableVehicleByOrganizationId(@QueryParam("organizationId") int organizationId,
       @QueryParam("serialNo") String serialNumber,
       @QueryParam("stockNo") String stockNumber,
       @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // Takes the same filter, random flag and locale as search, but has no organizationUnitId
  // parameter. It is cached under the default key of those three values.
  @GET
  @Path("/unfiltered")
  @Cacheable("vehicles")
  @ApiOperation(
      value = "unfiltered")
  VehicleInventoryQueryResults unfiltered(
      @QueryParam("filter") QueryOptions queryOptions,
      @QueryParam("random") @DefaultValue("false") Boolean random,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // The void return makes JAX-RS answer 204 No Content on success. No cache is evicted here, so
  // "vehicles" and "vehicle" entries keep their stored values until they expire or are evicted
  // elsewhere.
  @PUT
  @Path("/index/inventory/{id}")
  @ApiOperation(value = "updateElasticSearchIndex")
  void updateElasticSearchIndex(@PathParam("id") Integer id);

  // Every input is a query parameter and there is no body. model and trim repeat to form lists,
  // and newCarTrimId is bound to carTrimId.
  @POST
  @Path("/createVehicleMapping")
  @ApiOperation(value = "createVehicleMapping")
  Rule createVehicleMapping(@QueryParam("year") Integer year,
      @QueryParam("make") String make,
      @QueryParam("model") List<String> models,
      @QueryParam("trim") List<String> trims,
      @QueryParam("newCarTrimId") Integer carTrimId,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // Returns a raw Response so the implementation chooses the status. The documented outcomes are
  // 202 when the indexed vehicle is deleted and 500 when the vehicle lookup fails, in which case
  // no reindex is done.
  @DELETE
  @Path("/indexed/{id}")
  @ApiOperation(value = "Delete indexed vehicle by id")
  @ApiResponses(value = {
      @ApiResponse(code = 202, message = "Indexed vehicle was successfully deleted."),
      @ApiResponse(code = 500, message = "Error occurred while trying to get vehicle; no reindex action taken.")
  })
  Response deleteIndexedVehicle(@PathParam("id") Integer id);

  // The key combines the method name with the stock number, inventoryId and locale. That keeps its
  // entries apart from other "vehicles" entries with equal argument values, such as
  // findByStockNumber(stock, id, locale).
  @GET
  @Path("/findByStockNumberAndInventoryId")
  @ApiOperation(value = "Returns a list of VehicleInventory based on the stock number and the inventoryId",
    response = VehicleInventory.class, responseContainer = "List")
  @Cacheable(value = "vehicles", key = "{#root.methodName, #p0, #p1, #p2}")
  List<VehicleInventory> findByStockNumberAndInventoryId(@NotNull @QueryParam("stockNo") String stockNo,
      @NotNull @QueryParam("inventoryId") Integer inventoryId,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // This operation also maps to GET /vehicles with no @Path. Its key includes the method name for
  // the same reason as the stock-number lookup above.
  @GET
  @ApiOperation(value = "findByStockNumberAndOrganizationUnitId",
      response = VehicleInventory.class,
      responseContainer = "List")
  @Cacheable(value = "vehicles", key = "{#root.methodName, #p0, #p1, #p2}")
  List<VehicleInventory> findByStockNumberAndOrganizationUnitId (@QueryParam("stockNo") String stockNumber,
          @QueryParam("organizationUnitId") Integer organizationUnitId,
          @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // "vehicleId" repeats to build the id list. The default key is the organization unit, the list
  // and the locale.
  @GET
  @ApiOperation(value = "findByVehicleIds",
      response = VehicleInventory.class,
      responseContainer = "List")
  @Cacheable("vehicles")
  List<VehicleInventory> findByVehicleIds (@QueryParam("organizationUnitId") Integer organizationUnitId,
      @QueryParam("vehicleId") List<Integer> vehicleIds,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // The single unannotated parameter is the JSON body, here a list of ids that must not be null.
  // The call is cached even though it is a POST, keyed by the list and the locale.
  @POST
  @Path("/base")
  @ApiOperation(value = "Retrieve the list of vehicles that correspond to the vehicleIds passed in body",
      response = BaseVehicleInventory.class,
      responseContainer = "List")
  @Cacheable("vehicles")
  List<BaseVehicleInventory> findByVehicleIds (@NotNull List<Integer> vehicleIds,
      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

  // Maps to GET /vehicles filtered by modelId. It is cached under the default key of the model id
  // and the locale.
  @GET
  @ApiOperation(value = "findVehicleByModelId",
          response = VehicleInventory.class,
          responseContainer = "List")
  @Cacheable("vehicles")
  List<VehicleInventory> findVehicleByModelId(@QueryParam("modelId") Integer modelId,
                                              @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
