/*
 * Declares the read-only /trims resource: trims of a model, vehicle trims with optional finance
 * data, trim summaries, lowest finances, and trims found by year or manufacturer code. Every
 * method is a cached GET and nothing here evicts those caches. Each overload pair adds an
 * organizationUnitId argument to its shorter form, which gives it a distinct cache key.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.Showroom.ShowroomVehicleTrim;
import com.sm360.auto.catalog.clientapi.dto.Trim;
import com.sm360.auto.catalog.clientapi.dto.VehicleTrim;
import com.sm360.auto.catalog.clientapi.dto.VehicleTrimSummary;
import com.sm360.showroom360.clientapi.dto.Finance;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api("Catalog Trim")
@Path("/trims")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface CatalogTrimAPIService {

    /**
     * Answers GET /trims; a missing modelId stays null and, with the locale, forms the cache key.
     */
    @GET
    @ApiOperation(value = "getTrims", response = Trim.class, responseContainer = "List")
    @Cacheable("catalog-trims")
    List<Trim> getTrims(@QueryParam("modelId") Integer modelId,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Served at /trims/list with repeated organizationUnitId values as one list; its
     * three-argument key differs from the two-argument key above.
     */
    @GET
    @Path("/list")
    @ApiOperation(value = "getTrims", response = Trim.class, responseContainer = "List")
    @Cacheable("catalog-trims")
    List<Trim> getTrims(@QueryParam("organizationUnitId") List<Integer> organizationUnitId,
            @QueryParam("modelId") Integer modelId,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * enhanceFinance is false unless sent and province may be null; all four arguments form the
     * key, so one trim asked for with and without finance data is cached twice.
     */
    @GET
    @Path("/{id}")
    @ApiOperation(value = "getVehicleTrim")
    @Cacheable("catalog-vehicleTrim")
    VehicleTrim getVehicleTrim(@PathParam(value = "id") Integer id,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @QueryParam("province") String province,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Shares GET /trims/{id} and the catalog-vehicleTrim cache with the form above.
     */
    @GET
    @Path("/{id}")
    @ApiOperation(value = "getVehicleTrim")
    @Cacheable("catalog-vehicleTrim")
    VehicleTrim getVehicleTrim(@PathParam(value = "id") Integer id,
            @QueryParam("organizationUnitId") Integer organizationUnitId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @QueryParam("province") String province,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    @GET
    @ApiOperation(value = "getVehicleTrims", response = VehicleTrim.class, responseContainer = "List")
    @Cacheable("catalog-vehicleTrims")
    @Deprecated
    List<VehicleTrim> getVehicleTrims(@QueryParam("vehicleId") Integer modelId,
            @QueryParam("organizationUnitId") Integer organizationUnitId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @QueryParam("province") String province,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * Takes no locale, and with its one argument the cache key is the vehicleId Integer itself.
     */
    @GET
    @ApiOperation(value = "getAssociatedTrims", response = VehicleTrim.class, responseContainer = "List")
    @Cacheable("catalog-vehicleTrims")
    List<VehicleTrim> getAssociatedTrims(@QueryParam("vehicleId") Integer vehicleId);

    /**
     * Summaries have a cache of their own, keyed by vehicleId alone.
     */
    @GET
    @Path("/summary")
    @ApiOperation(value = "getVehicleTrimSummaries", response = VehicleTrimSummary.class, responseContainer = "List")
    @Cacheable("catalog-vehicleTrimsSummary")
    List<VehicleTrimSummary> getVehicleTrimSummaries(@QueryParam("vehicleId") Integer vehicleId);

    /**
     * The trim id comes from the path; organizationUnitId and province stay null when absent.
     */
    @GET
    @Path("/{id}/lowestFinances")
    @ApiOperation(value = "getLowestFinances", response = Finance.class, responseContainer = "List")
    @Cacheable("catalog-finances")
    List<Finance> getLowestFinances(@PathParam(value = "id") Integer ensembleTrimId,
    		@QueryParam("organizationUnitId") Integer organizationUnitId,
    		@QueryParam("province") String province);

    /**
     * Same route and cache without organizationUnitId.
     */
    @GET
    @Path("/{id}/lowestFinances")
    @ApiOperation(value = "getLowestFinances", response = Finance.class, responseContainer = "List")
    @Cacheable("catalog-finances")
    List<Finance> getLowestFinances(@PathParam(value = "id") Integer ensembleTrimId,
    		@QueryParam("province") String province);

    /**
     * Returns VehicleTrim lists while sharing catalog-trims with the Trim lists of getTrims; its
     * five-argument key differs from theirs.
     */
    @GET
    @ApiOperation(value = "getTrimsForYearAndModelId", response = VehicleTrim.class, responseContainer = "List")
    @Cacheable("catalog-trims")
    List<VehicleTrim> getTrimsForYearAndModelId(@QueryParam("year") Integer year,
            @QueryParam("modelId") Integer modelId,
            @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
            @QueryParam("province") String province,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);

    /**
     * year is a primitive int with no default, so an absent year binds as 0 and a non-numeric one
     * ends in 404.
     */
    @GET
    @ApiOperation(value = "getTrimsForManufacturerCode", response = ShowroomVehicleTrim.class, responseContainer = "List")
    @Cacheable("catalog-trims")
    List<ShowroomVehicleTrim> getTrimsForManufacturerCode(@QueryParam("manufacturerCode") String manufacturerCode,
            @QueryParam("packageCode") String packageCode,
            @QueryParam("make") String make,
            @QueryParam("year") int year,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);
}
