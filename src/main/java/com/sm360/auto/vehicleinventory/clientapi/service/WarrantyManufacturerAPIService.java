/*
 * Declares a single POST at /warrantyManufacturers/clean that takes no parameters and returns
 * nothing.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * This interface has no cache annotations, so a call leaves the warranty and warranties caches
 * read by WarrantyAPIService as they are. Those caches are emptied by the vehicle save endpoints.
 */
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@Path("/warrantyManufacturers")
@Api(value = "Warranty Manufacturer", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
public interface WarrantyManufacturerAPIService {
    
    // METHODS
    // --------------------------------------------------------------------------------

    // ------------------------------------------------------------------
    // cleanWarranty

    @POST
    @Path("/clean")
    @ApiOperation(value = "cleanWarranty")
    void cleanWarranty();

}
