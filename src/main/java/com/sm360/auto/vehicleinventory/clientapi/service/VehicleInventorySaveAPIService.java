/*
 * Declares the JSON endpoints that write vehicles under /vehicles/save. POST creates and PUT
 * updates, and each has a single-vehicle form at the root path and a batch form at /batch. Every
 * write method carries a Spring @CacheEvict with allEntries = true, so a successful call empties
 * every listed cache. Those caches include vehicleInventorySearch, which
 * VehicleInventorySearchAPIService reads, and warranty and warranties, which WarrantyAPIService
 * reads. Request bodies are marked @Valid, so bean validation checks them before the
 * implementation runs whenever a validator is wired in.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.request.VehicleInventoryBatchCreationRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.request.VehicleInventoryBatchUpdateRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.request.VehicleInventoryCreationRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.request.VehicleInventoryUpdateRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;

@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@Path("/vehicles/save")
@Api(value = "Vehicle Inventory Save", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
public interface VehicleInventorySaveAPIService {
    
    // METHODS
    // --------------------------------------------------------------------------------

    @POST
    @ApiOperation(value = "create a vehicle", response = VehicleInventory.class, responseContainer = "List")
    @CacheEvict(allEntries = true, value = { "vehicles", "metaData", "metaDatas", "colors", "color", "driveTrains", "driveTrain", 
            "engineConfigurations", "engineConfiguration", "frameCategory", "frameCategories", "frameStyles", "frameStyle", 
            "frameStyleByIds", "fuels", "fuel", "transmissions", "transmission", "pastOwners", "vehicleCategories", "warranty", 
            "warranties", "filteredMetaData", "vehiclesFilteredCount", "models", "model", "makes", "make", "trims",
            "newVehicleV2", "vehicleV2", "newVehicleResult", "vehicleSearchResult", "similarVehicleSearchResult", 
            "vehicleInventorySearch", "vehicleCountRequest" })
    VehicleInventory createVehicle(@ApiParam @Valid VehicleInventoryCreationRequest vehicleCreationRequest);
    
    // Maps to POST /vehicles/save/batch and returns a list of VehicleInventory. Whatever the batch
    // size, one call empties the listed caches once, not once per vehicle.
    @POST
    @Path(value = "/batch")
    @ApiOperation(value = "create multiple vehicles from the same inventory in batch of limited amount", response = VehicleInventory.class, responseContainer = "List")
    @CacheEvict(allEntries = true, value = { "vehicles", "metaData", "metaDatas", "colors", "color", "driveTrains", "driveTrain", 
            "engineConfigurations", "engineConfiguration", "frameCategory", "frameCategories", "frameStyles", "frameStyle", 
            "frameStyleByIds", "fuels", "fuel", "transmissions", "transmission", "pastOwners", "vehicleCategories", "warranty", 
            "warranties", "filteredMetaData", "vehiclesFilteredCount", "models", "model", "makes", "make", "trims",
            "newVehicleV2", "vehicleV2", "newVehicleResult", "vehicleSearchResult", "similarVehicleSearchResult", 
            "vehicleInventorySearch", "vehicleCountRequest" })
    List<VehicleInventory> createVehicles(@ApiParam @Valid VehicleInventoryBatchCreationRequest vehicleBatchCreationRequests);
    
    // Maps to PUT /vehicles/save. Unlike the two create methods, its eviction list also names the
    // vehicle cache, so cached single-vehicle entries are dropped on update. Creation leaves that
    // cache untouched.
    @PUT
    @ApiOperation(value = "update a vehicle", response = VehicleInventory.class, responseContainer = "List")
    @CacheEvict(allEntries = true, value = { "vehicle", "vehicles", "metaData", "metaDatas", "colors", "color", "driveTrains", "driveTrain", 
            "engineConfigurations", "engineConfiguration", "frameCategory", "frameCategories", "frameStyles", "frameStyle", 
            "frameStyleByIds", "fuels", "fuel", "transmissions", "transmission", "pastOwners", "vehicleCategories", "warranty", 
            "warranties", "filteredMetaData", "vehiclesFilteredCount", "models", "model", "makes", "make", "trims", "newVehicleV2", 
            "vehicleV2", "newVehicleResult", "vehicleSearchResult", "similarVehicleSearchResult", 
            "vehicleInventorySearch", "vehicleCountRequest" })
    VehicleInventory updateVehicle(@ApiParam @Valid VehicleInventoryUpdateRequest vehiclePostRequest);
    
    // Maps to PUT /vehicles/save/batch and uses the same eviction list as updateVehicle, including
    // vehicle. The whole list is cleared once per call.
    @PUT
    @Path(value = "/batch")
    @ApiOperation(value = "update multiple vehicles from the same inventory in batch of limited amount", response = VehicleInventory.class, responseContainer = "List")
    @CacheEvict(allEntries = true, value = { "vehicle", "vehicles", "metaData", "metaDatas", "colors", "color", "driveTrains", "driveTrain", 
            "engineConfigurations", "engineConfiguration", "frameCategory", "frameCategories", "frameStyles", "frameStyle", 
            "frameStyleByIds", "fuels", "fuel", "transmissions", "transmission", "pastOwners", "vehicleCategories", "warranty", 
            "warranties", "filteredMetaData", "vehiclesFilteredCount", "models", "model", "makes", "make", "trims", "newVehicleV2", 
            "vehicleV2", "newVehicleResult", "vehicleSearchResult", "similarVehicleSearchResult", 
            "vehicleInventorySearch", "vehicleCountRequest" })
    List<VehicleInventory> updateVehicles(@ApiParam @Valid VehicleInventoryBatchUpdateRequest vehicleBatchUpdateRequests);
    
}
