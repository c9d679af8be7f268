/*
 * Exposes one POST operation that re-indexes the pictures of a vehicle inventory from a JSON list.
 * It declares cache eviction so that cached vehicle and picture reads are refreshed after the
 * re-index.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Picture;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;

@Api(value = "Vehicle Inventory Indexation", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc")
})
@Path("/indexation/vehicles")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface VehicleInventoryIndexationAPIService {

    // allEntries clears the four caches completely, because entries in "vehicles" are keyed by
    // query arguments rather than by vehicleInventoryId, so no single key could be targeted. By
    // Spring's default, eviction runs after the call and is skipped if the call throws.
    @POST
    @Path("/{vehicleInventoryId}/pictures")
    @CacheEvict(value = {"vehicle", "vehicles", "picture", "pictures"}, allEntries = true)
    @ApiOperation(value = "Re-index a list of Pictures for a VehicleInventory")
    Response reindexVehiclePictures(@PathParam("vehicleInventoryId") Integer vehicleInventoryId,
                                    @ApiParam(name = "pictures") List<Picture> pictures);
}
