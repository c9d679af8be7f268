/*
 * Declares two JSON search endpoints. The interface has no class-level path, so each method's
 * @Path is its full route. Both read through the shared vehicleInventorySearch cache, which every
 * successful create or update in VehicleInventorySaveAPIService clears entirely.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventorySearchRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.Authorization;

import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

/**
 * search uses Spring's default cache key, which is built from both arguments. The same request
 * sent with different Accept-Language locales is therefore cached as separate entries. When the
 * header is missing, JAX-RS builds the locale from the default "en".
 */
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@Api(value = "Vehicle Inventory Search", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
public interface VehicleInventorySearchAPIService {

    // METHODS
    // --------------------------------------------------------------------------------

    // ------------------------------------------------------------------
    // Search
    
    @POST
    @Path("/bridge/vehicles/search")
    @Cacheable(value = "vehicleInventorySearch")
    VehicleInventoryQueryResults search(final VehicleInventorySearchRequest request, final @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // Uses the same cache as search; the cache key is built from the method name, the request and the locale.
    @POST
    @Path("/bridge/vehicles/search/no-inventories")
    @Cacheable(value = "vehicleInventorySearch", key = "{#root.methodName, #p0, #p1}")
    VehicleInventoryQueryResults searchNoInventories(VehicleInventorySearchRequest request, final @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);
    
}
