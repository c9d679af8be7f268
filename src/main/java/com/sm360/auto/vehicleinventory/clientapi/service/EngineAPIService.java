/*
 * Declares one cached JSON lookup of an engine description by its id. Unlike the other lookups
 * here, it takes no Accept-Language locale.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Engine;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "This engine description represents the localized mapped engine description for a usedCar", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc"),
})
@Path("/engine")
@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface EngineAPIService {
    // With a single argument, the default Spring cache key is the id alone, so one entry serves
    // every language. The "engineDescription" cache is absent from the vehicle write eviction
    // lists, so those writes leave its entries in place.
    @ApiOperation(value = "Retrieve one engine from the table engine_description using the primary key id")
    @GET
    @Path("/{engineDescriptionId}")
    @Cacheable(value = "engineDescription")
    Engine getEngine(@PathParam("engineDescriptionId") Integer engineDescriptionId);
}
