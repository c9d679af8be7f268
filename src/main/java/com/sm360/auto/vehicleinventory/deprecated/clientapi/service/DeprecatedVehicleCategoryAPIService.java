package com.sm360.auto.vehicleinventory.deprecated.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.FrameCategory;
import com.sm360.auto.vehicleinventory.deprecated.clientapi.dto.DeprecatedVehicleInventoryCategory;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

/**
 * API for Vehicle Inventory Categories
 */
@Consumes(MediaType.APPLICATION_JSON)
@Path("/vehicleCategories")
@Produces(MediaType.APPLICATION_JSON)
public interface DeprecatedVehicleCategoryAPIService {

    /**
     * Get names of all vehicle's categories
     *
     * @param acceptLanguage Locale of requester.
     * @return List of vehicle's categories.
     */
    @GET
    @Cacheable(value = "vehicleCategories", key = "{#root.methodName, #p0}")
    List<DeprecatedVehicleInventoryCategory> getVehicleCategories(@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale acceptLanguage);


    /**
     * Get vehicle inventory category information by id
     *
     * @param id Vehicle inventory category identifier.
     * @param acceptLanguage Locale of requester.
     * @return Vehicle Inventory Category.
     */
    @Path("/{id}")
    @GET
    @Cacheable(value = "vehicleCategories", key = "{#root.methodName, #p0, #p1}")
    DeprecatedVehicleInventoryCategory getVehicleCategory(@PathParam("id") Integer id, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale acceptLanguage);


    /**
     * Get vehicle frame's categories
     *
     * @param id Vehicle-inventory-category identifier.
     * @param acceptLanguage Locale of requester.
     * @return List of vehicle frame's categories.
     */
    @Path("/{id}/frameCategories")
    @GET
    @Cacheable(value = "frameCategories")
    List<FrameCategory> listFrameCategories(@PathParam("id") Integer id, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale acceptLanguage);

}
