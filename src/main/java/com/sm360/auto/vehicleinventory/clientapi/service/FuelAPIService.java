/*
 * Declares localized JSON lookups of fuels, one by id and one for the full list. Both are cached
 * in "fuel" and "fuels", two caches that the vehicle write operations empty.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Fuel;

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

@Api(value = "Fuel", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc"),
})
@Path("/fuels")
@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface FuelAPIService {
    // The default cache key combines id and locale, so getFuel(1, en) and getFuel(1, fr) are held
    // as separate entries.
    @ApiOperation(value = "getFuel")
    @GET
    @Path("/{id}")
    @Cacheable(value = "fuel")
    Fuel getFuel(@PathParam("id") Integer id, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    // This method answers GET /fuels itself. Its cache key is the locale alone, giving one cached
    // list per language.
    @ApiOperation(value = "list", response = Fuel.class, responseContainer = "List")
    @GET
    @Cacheable(value = "fuels")
    List<Fuel> list(@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
}
