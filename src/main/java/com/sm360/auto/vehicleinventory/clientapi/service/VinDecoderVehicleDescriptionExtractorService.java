/*
 * Declares two POST endpoints that take a VehicleDescription body, the type returned by
 * VinDecoderAPIService's raw-data endpoints. For a given locale, one returns a list of engine
 * containers and the other a list of style containers. Results are cached in
 * vinDecoderContainerEngine and vinDecoderContainerStyle under Spring's default key, which is
 * built from the description and the locale.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.chrome.services.description7a.VehicleDescription;
import com.sm360.auto.vehicleinventory.clientapi.dto.VinDecoderContainer;
import com.sm360.auto.vehicleinventory.clientapi.dto.VinDecoderContainerEngine;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

/**
 * Neither cache appears in the save endpoints' eviction lists, so vehicle writes leave extracted
 * results in place. The class path ends with a slash and the method paths have none, which gives
 * /vehicles/extract/engines and /vehicles/extract/styles. The locale comes from a query parameter
 * named locale, not from a header.
 */
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@Path("/vehicles/extract/")
@Api(value = "Vin Decoder Vehicle Description Extractor", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
public interface VinDecoderVehicleDescriptionExtractorService {
    
    // METHODS
    // --------------------------------------------------------------------------------

    // ------------------------------------------------------------------
    // extractAllEnginesFromVehicleDescription
    
    @POST
    @Path(value = "engines")
    @ApiOperation(value = "extractAllEnginesFromVehicleDescription", response = VinDecoderContainerEngine.class, responseContainer = "List")
    @Cacheable(value = "vinDecoderContainerEngine")
    List<VinDecoderContainerEngine> extractAllEnginesFromVehicleDescription(VehicleDescription vehicleDescription, @QueryParam("locale") Locale locale);
    
    // ------------------------------------------------------------------
    // extractAllVinDecoderContainerFromVehicleDescription
    
    @POST
    @Path(value = "styles")
    @ApiOperation(value = "extractAllVinDecoderContainerFromVehicleDescription", response = VinDecoderContainer.class, responseContainer = "List")
    @Cacheable(value = "vinDecoderContainerStyle")
    List<VinDecoderContainer> extractAllVinDecoderContainerFromVehicleDescription(VehicleDescription vehicleDescription, @QueryParam("locale") Locale local);
    
}
