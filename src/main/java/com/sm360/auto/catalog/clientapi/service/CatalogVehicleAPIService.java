/*
 * Declares the /vehicles resource: GET lookups of vehicles by make, model, year, ids, trims,
 * category, body style, manufacturer model or a filter, each taking enhanceFinance, postalCode and
 * Accept-Language, plus a paginated POST query and a years lookup. Many lookups set an explicit
 * cache key that starts with the method name and lists every argument, so their entries never
 * match another method's; the rest use Spring's default key of all arguments. The POST query and
 * the years lookup carry no cache annotation, so each call reaches the implementation.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.DealerTrimQuery;
import com.sm360.auto.catalog.clientapi.dto.DealerTrimSummary;
import com.sm360.auto.catalog.clientapi.dto.Vehicle;
import com.sm360.commons.filter.QueryOptions;
import com.sm360.commons.persistence.model.PaginatedEntities;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api("Catalog Vehicle")
@Path("/vehicles")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface CatalogVehicleAPIService {

    /**
     * For makeId 1, modelId 2, year 2020, enhanceFinance false, postalCode H2X and en the key is
     * [find, 1, 2, 2020, false, H2X, en]; the name keeps it apart from the filtered find overload
     * in the same cache.
     */
    @GET
    @ApiOperation(value = "find")
    @Cacheable(value = "catalog-vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4, #p5}")
    Vehicle find(@QueryParam("makeId") Integer makeId,
            @QueryParam("modelId") Integer modelId,
            @QueryParam("year") Integer year,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @DefaultValue("") @QueryParam("postalCode") String postalCode,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Repeated vehicleId values form one list, which enters the key in the order sent, so the same
     * ids reordered are cached separately.
     */
    @GET
    @ApiOperation(value = "findByIds", response = Vehicle.class, responseContainer = "List")
    @Cacheable(value = "catalog-vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4}")
    List<Vehicle> findByIds(@QueryParam("vehicleId") List<Integer> vehicleId,
            @QueryParam("organizationUnitId") Integer organizationUnitId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @DefaultValue("") @QueryParam("postalCode") String postalCode,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Answers GET /vehicles/filtered; the filter query parameter must convert into QueryOptions
     * before the call, and the default key covers all five arguments.
     */
    @GET
    @Path("/filtered")
    @ApiOperation(value = "find", response = Vehicle.class, responseContainer = "List")
    @Cacheable("catalog-vehicles")
    List<Vehicle> find(@QueryParam("filter") QueryOptions filter,
            @QueryParam("organizationUnitId") Integer organizationUnitId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @DefaultValue("") @QueryParam("postalCode") String postalCode,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * POST with a DealerTrimQuery JSON body and organisationId from the path; it is not cached, so
     * every page request runs the query anew.
     */
    @POST
    @Path("/organisations/{organisationId}/query")
    @ApiOperation(value = "findByMakeModelTrimYearPaginated", response = DealerTrimSummary.class, responseContainer = "PaginatedEntities")
    PaginatedEntities<DealerTrimSummary> findByMakeModelTrimYearPaginated(@PathParam("organisationId") Integer organisationId, DealerTrimQuery dealerTrimQuery);

    /**
     * The key starts with getVehiclesByMake, so a call with the same five values as
     * getVehiclesByCategory still gets its own entry.
     */
    @GET
    @ApiOperation(value = "getVehiclesByMake", response = Vehicle.class, responseContainer = "List")
    @Cacheable(value = "catalog-vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4}")
    List<Vehicle> getVehiclesByMake(@QueryParam("organizationUnitId") Integer organizationUnitId,
            @QueryParam("makeId") Integer makeId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @DefaultValue("") @QueryParam("postalCode") String postalCode,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Same argument types as getVehiclesByMake; only the method name at the head of the key
     * separates the two in catalog-vehicles.
     */
    @GET
    @ApiOperation(value = "getVehiclesByCategory", response = Vehicle.class, responseContainer = "List")
    @Cacheable(value = "catalog-vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4}")
    List<Vehicle> getVehiclesByCategory(@QueryParam("organizationUnitId") Integer organizationUnitId,
            @QueryParam("vehicleCategoryId") Integer vehicleCategoryId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @DefaultValue("") @QueryParam("postalCode") String postalCode,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Uses the catalog-vehicle cache, not catalog-vehicles; a non-numeric id segment fails to bind
     * and ends in 404.
     */
    @GET
    @Path("/{id}")
    @ApiOperation(value = "getVehicle")
    @Cacheable(value = "catalog-vehicle", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4}")
    Vehicle getVehicle(@PathParam(value = "id") Integer id,
            @QueryParam("organizationUnitId") Integer organizationUnitId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @DefaultValue("") @QueryParam("postalCode") String postalCode,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Six arguments under the default key; this overload adds vehicleCategoryId and bodyStyleId to
     * the organization unit filter.
     */
    @GET
    @ApiOperation(value = "getVehicles", response = Vehicle.class, responseContainer = "List")
    @Cacheable("catalog-vehicles")
    List<Vehicle> getVehicles(@QueryParam("organizationUnitId") Integer organizationUnitId,
            @QueryParam("vehicleCategoryId") Integer vehicleCategoryId,
            @QueryParam("bodyStyleId") Integer bodyStyleId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @DefaultValue("") @QueryParam("postalCode") String postalCode,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Four-argument form with the explicit key [getVehicles, organizationUnitId, enhanceFinance,
     * postalCode, locale]; being a list, it never matches the default key of the six-argument
     * form.
     */
    @GET
    @ApiOperation(value = "getVehicles", response = Vehicle.class, responseContainer = "List")
    @Cacheable(value = "catalog-vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3}")
    List<Vehicle> getVehicles(@QueryParam("organizationUnitId") Integer organizationUnitId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @DefaultValue("") @QueryParam("postalCode") String postalCode,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Answers GET /vehicles/list with repeated trimId values as one list; organizationUnitId is
     * null when absent.
     */
    @GET
    @Path("/list")
    @ApiOperation(value = "findByTrimIds", response = Vehicle.class, responseContainer = "List")
    @Cacheable("catalog-vehicles")
    List<Vehicle> findByTrimIds(@QueryParam("trimId") List<Integer> trimId,
        @QueryParam("organizationUnitId") Integer organizationUnitId,
        @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
        @DefaultValue("") @QueryParam("postalCode") String postalCode,
        @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Same /vehicles/list route and cache without organizationUnitId; a four-argument key cannot
     * equal the five-argument one above.
     */
    @GET
    @Path("/list")
    @ApiOperation(value = "findByTrimIds", response = Vehicle.class, responseContainer = "List")
    @Cacheable("catalog-vehicles")
    List<Vehicle> findByTrimIds(@QueryParam("trimId") List<Integer> trimId,
        @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
        @DefaultValue("") @QueryParam("postalCode") String postalCode,
        @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Takes the manufacturer model id and an optional organization unit; Integer parameters left
     * out arrive as null and are kept in the default key.
     */
    @GET
    @ApiOperation(value = "findByManufacturerModelId", response = Vehicle.class, responseContainer = "List")
    @Cacheable("catalog-vehicles")
    List<Vehicle> findByManufacturerModelId(
        @QueryParam("manufacturerModelId") Integer manufacturerModelId,
        @QueryParam("organizationUnitId") Integer organizationUnitId,
        @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
        @DefaultValue("") @QueryParam("postalCode") String postalCode,
        @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Same cache without organizationUnitId; the shorter argument list yields a distinct default
     * key.
     */
    @GET
    @ApiOperation(value = "findByManufacturerModelId", response = Vehicle.class, responseContainer = "List")
    @Cacheable("catalog-vehicles")
    List<Vehicle> findByManufacturerModelId(
            @QueryParam("manufacturerModelId") Integer manufacturerModelId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @DefaultValue("") @QueryParam("postalCode") String postalCode,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Returns one vehicle for a trim id and caches it in catalog-vehicle, where getVehicle also
     * stores entries under its list keys.
     */
    @GET
    @ApiOperation(value = "findByTrimId")
    @Cacheable("catalog-vehicle")
    Vehicle findByTrimId(@QueryParam("trimId") Integer trimId,
            @QueryParam("organizationUnitId") Integer organizationUnitId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @DefaultValue("") @QueryParam("postalCode") String postalCode,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Four-argument form without organizationUnitId, sharing route and cache with the form above.
     */
    @GET
    @ApiOperation(value = "findByTrimId")
    @Cacheable("catalog-vehicle")
    Vehicle findByTrimId(@QueryParam("trimId") Integer trimId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @DefaultValue("") @QueryParam("postalCode") String postalCode,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Year bounds are Integer, so an absent minYear or maxYear arrives as null; repeated modelId
     * values form one list.
     */
    @GET
    @ApiOperation(value = "findByModelIdsAndYearRangeAndOrganizationUnitId", response = Vehicle.class, responseContainer = "List")
    @Cacheable("catalog-vehicles")
    List<Vehicle> findByModelIdsAndYearRangeAndOrganizationUnitId(
            @QueryParam("modelId") List<Integer> modelId,
            @QueryParam("minYear") Integer minYear,
            @QueryParam("maxYear") Integer maxYear,
            @QueryParam("organizationUnitId") Integer organizationUnitId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @DefaultValue("") @QueryParam("postalCode") String postalCode,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    @GET
    @Path("/years")
    @ApiOperation(value = "findYearsByMakeAndVehicleCategory", response = Integer.class, responseContainer = "List")
    List<Integer> findYearsByMakeAndVehicleCategory(@NotNull @QueryParam("makeId") Integer toolsId, @NotNull @QueryParam("vehicleCategoryId") Integer vehicleCategoryId);
}
