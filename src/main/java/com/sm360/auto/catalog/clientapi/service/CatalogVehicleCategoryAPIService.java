/*
 * Declares GET /vehicleCategories, which returns the vehicle categories localized by
 * Accept-Language, defaulting to "en".
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.VehicleCategory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api("Catalog Vehicle Category")
@Path("/vehicleCategories")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface CatalogVehicleCategoryAPIService {

    /**
     * With one argument, Spring's default key is the Locale itself, so catalog-vehicle-categories
     * holds one list per language and nothing in this interface evicts it.
     */
    @GET
    @ApiOperation(value = "getVehicleCategories", response = VehicleCategory.class, responseContainer = "List")
    @Cacheable("catalog-vehicle-categories")
    List<VehicleCategory> getVehicleCategories(@DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale accept);
}
