/*
 * Declares deprecated JSON operations that create, update and rebuild a vehicle inventory record,
 * each clearing a shared set of Spring caches for lookups and searches built from vehicle data.
 * The interface carries no root path of its own, and a subinterface such as the batch one supplies
 * it. Each call reads the Accept-Language header into a Locale and falls back to "en" when the
 * header is missing.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;

import io.swagger.annotations.ApiOperation;

import java.util.Locale;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;

@Deprecated
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface BaseVehicleInventoryAPIService {
    /**
     * allEntries = true empties every named cache, not just the entries for this vehicle. Spring
     * evicts only after the method returns, so a thrown exception leaves the caches as they were.
     * This list clears "trims" but not "vehicle", while the update lists below clear both.
     * Any new cache fed from vehicle data has to be added to all four lists.
     */
    @POST
    @Deprecated
    @ApiOperation(value = "createVehicle")
    @CacheEvict(allEntries = true, value = {"vehicles", "metaData", "metaDatas", "colors", "color", "driveTrains", "driveTrain", "engineConfigurations", "engineConfiguration", "frameCategory", "frameCategories", "frameStyles", "frameStyle", "frameStyleByIds", "fuels", "fuel", "transmissions", "transmission", "pastOwners", "vehicleCategories", "warranty", "warranties", "filteredMetaData", "vehiclesFilteredCount", "models", "model", "makes", "make", "trims", "newVehicleV2", "vehicleV2", "newVehicleResult", "vehicleSearchResult", "similarVehicleSearchResult", "vehicleInventorySearch", "vehicleCountRequest"})
    VehicleInventory createVehicle(@NotNull @Valid VehicleInventory vehicleInventory, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * The id comes from the path segment and must be present. A segment that is not an integer
     * fails conversion, which JAX-RS reports as 404. Under the batch root, PUT /batch/vehicles/42
     * reaches this method with id 42. Its eviction list is identical to those of the two methods
     * below.
     */
    @PUT
    @Deprecated
    @Path("/{id}")
    @ApiOperation(value = "updateVehicleExcludingPicturesAndConsumptions")
    @CacheEvict(allEntries = true, value = {"vehicle", "vehicles", "metaData", "metaDatas", "colors", "color", "driveTrains", "driveTrain", "engineConfigurations", "engineConfiguration", "frameCategory", "frameCategories", "frameStyles", "frameStyle", "frameStyleByIds", "fuels", "fuel", "transmissions", "transmission", "pastOwners", "vehicleCategories", "warranty", "warranties", "filteredMetaData", "vehiclesFilteredCount", "models", "model", "makes", "make", "trims", "newVehicleV2", "vehicleV2", "newVehicleResult", "vehicleSearchResult", "similarVehicleSearchResult", "vehicleInventorySearch", "vehicleCountRequest"})
    VehicleInventory updateVehicleExcludingPicturesAndConsumptions(@NotNull @PathParam("id") Integer id, @NotNull @Valid VehicleInventory vehicleInventory, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * This method has the same signature and eviction list as the one above. Only the
     * /withConsumptions suffix tells them apart, e.g. PUT /batch/vehicles/42/withConsumptions.
     */
    @PUT
    @Deprecated
    @Path("/{id}/withConsumptions")
    @ApiOperation(value = "updateVehicleExcludingPictures")
    @CacheEvict(allEntries = true, value = {"vehicle", "vehicles", "metaData", "metaDatas", "colors", "color", "driveTrains", "driveTrain", "engineConfigurations", "engineConfiguration", "frameCategory", "frameCategories", "frameStyles", "frameStyle", "frameStyleByIds", "fuels", "fuel", "transmissions", "transmission", "pastOwners", "vehicleCategories", "warranty", "warranties", "filteredMetaData", "vehiclesFilteredCount", "models", "model", "makes", "make", "trims", "newVehicleV2", "vehicleV2", "newVehicleResult", "vehicleSearchResult", "similarVehicleSearchResult", "vehicleInventorySearch", "vehicleCountRequest"})
    VehicleInventory updateVehicleExcludingPictures(@NotNull @PathParam("id") Integer id, @NotNull @Valid VehicleInventory vehicleInventory, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    @PUT
    @Deprecated
    @Path("/{id}/rebuild")
    @ApiOperation(value = "rebuildVehicle")
    @CacheEvict(allEntries = true, value = {"vehicle", "vehicles", "metaData", "metaDatas", "colors", "color", "driveTrains", "driveTrain", "engineConfigurations", "engineConfiguration", "frameCategory", "frameCategories", "frameStyles", "frameStyle", "frameStyleByIds", "fuels", "fuel", "transmissions", "transmission", "pastOwners", "vehicleCategories", "warranty", "warranties", "filteredMetaData", "vehiclesFilteredCount", "models", "model", "makes", "make", "trims", "newVehicleV2", "vehicleV2", "newVehicleResult", "vehicleSearchResult", "similarVehicleSearchResult", "vehicleInventorySearch", "vehicleCountRequest"})
    VehicleInventory rebuildVehicle(@PathParam("id") Integer id, @NotNull @Valid VehicleInventory vehicleInventory, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
}
