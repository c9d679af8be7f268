/*
 * Declares read-only warranty lookups under /warranties. GET /{id} returns one Warranty and GET on
 * the root returns a list. Both are localized by the Accept-Language header, which defaults to
 * "en".
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Warranty;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

/**
 * getWarranty caches one entry per id and locale pair in warranty, and list caches one entry per
 * locale in warranties. Every successful create or update through VehicleInventorySaveAPIService
 * empties both caches.
 */
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@Path("/warranties")
@Api(value = "Warranty", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
public interface WarrantyAPIService {
    
    // METHODS
    // --------------------------------------------------------------------------------

    // ------------------------------------------------------------------
    // getWarranty

    @GET
    @Path(value = "/{id}")
    @ApiOperation(value = "getWarranty")
    @Cacheable(value = "warranty")
    Warranty getWarranty(@PathParam(value = "id") Integer warrantyId, @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // ------------------------------------------------------------------
    // list

    @GET
    @ApiOperation(value = "list", response = Warranty.class, responseContainer = "List")
    @Cacheable(value = "warranties")
    List<Warranty> list(@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

}
