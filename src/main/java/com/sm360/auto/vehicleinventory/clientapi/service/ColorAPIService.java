/*
 * Declares localized JSON lookups of interior and exterior colors. These match free text to a
 * color, list the colors and their matching tables, and fetch one color by name or id. Results go
 * into two Spring caches: "color" for single colors and "colors" for lists. Every key starts with
 * the method name, so methods sharing a cache never read each other's entries. Both cache names
 * appear in the eviction lists of the vehicle write operations, which empty them on vehicle
 * writes.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Color;
import com.sm360.auto.vehicleinventory.clientapi.dto.InventoryExteriorColorMatching;
import com.sm360.auto.vehicleinventory.clientapi.dto.InventoryInteriorColorMatching;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Color", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc"),
})
@Path("/colors")
@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface ColorAPIService {
    // The key is [method name, match, locale]. So matchInteriorColor("noir", fr) and
    // matchExteriorColor("noir", fr) land on different keys in the same "color" cache. A missing
    // match query parameter arrives as null and still forms part of the key.
    @ApiOperation(value = "matchInteriorColor")
    @GET
    @Path("/interior")
    @Cacheable(value = "color", key = "{#root.methodName, #p0, #p1}")
    Color matchInteriorColor(@QueryParam("match") String match,
                              @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    @ApiOperation(value = "matchExteriorColor")
    @GET
    @Path("/exterior")
    @Cacheable(value = "color", key = "{#root.methodName, #p0, #p1}")
    Color matchExteriorColor(@QueryParam("match") String match,
                              @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    // List keys carry only the method name and locale, so one entry per language is held for each
    // listing.
    @ApiOperation(value = "listExteriorColors", response = Color.class, responseContainer = "List")
    @GET
    @Path("/exterior")
    @Cacheable(value = "colors", key = "{#root.methodName, #p0}")
    List<Color> listExteriorColors(@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    @ApiOperation(value = "listInteriorColors", response = Color.class, responseContainer = "List")
    @GET
    @Path("/interior")
    @Cacheable(value = "colors", key = "{#root.methodName, #p0}")
    List<Color> listInteriorColors(@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    // This method shares the "colors" cache with the plain color listings. The method name in the
    // key keeps the mapping lists apart from the color lists for the same locale.
    @ApiOperation(value = "listInteriorColorMappings", response = InventoryInteriorColorMatching.class, responseContainer = "List")
    @GET
    @Path("/interior/matches")
    @Cacheable(value = "colors", key = "{#root.methodName, #p0}")
    List<InventoryInteriorColorMatching> listInteriorColorMappings(@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    @ApiOperation(value = "listExteriorColorMappings", response = InventoryExteriorColorMatching.class, responseContainer = "List")
    @GET
    @Path("/exterior/matches")
    @Cacheable(value = "colors", key = "{#root.methodName, #p0}")
    List<InventoryExteriorColorMatching> listExteriorColorMappings(@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
    
    // JAX-RS prefers literal path segments over templates, so /colors/interior/search reaches this
    // method rather than getInteriorColor with id "search". @NotNull on name rejects a request
    // without ?name= once validation runs.
    @ApiOperation(value = "get interior colors by name")
    @GET
    @Path("/interior/search")
    @Cacheable(value = "color", key = "{#root.methodName, #p0, #p1}")
    Color getInteriorColorByName(@QueryParam("name") @NotNull String name,
                              @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
    
    // A non-integer segment such as /colors/interior/abc fails conversion to Integer, which JAX-RS
    // reports as 404.
    @ApiOperation(value = "get interiors colors by id")
    @GET
    @Path("/interior/{id}")
    @Cacheable(value = "color", key = "{#root.methodName, #p0, #p1}")
    Color getInteriorColor(@PathParam("id") Integer id,
                              @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
    
    // This is the exterior counterpart of the interior name search. The literal /exterior/search
    // likewise wins over /exterior/{id}.
    @ApiOperation(value = "get exterior colors by name")
    @GET
    @Path("/exterior/search")
    @Cacheable(value = "color", key = "{#root.methodName, #p0, #p1}")
    Color getExteriorColorByName(@QueryParam("name") @NotNull String name,
                              @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
    
    // The result is cached under [method name, id, locale], so id 5 in en and id 5 in fr are
    // separate entries.
    @ApiOperation(value = "get exterior colors by id")
    @GET
    @Path("/exterior/{id}")
    @Cacheable(value = "color", key = "{#root.methodName, #p0, #p1}")
    Color getExteriorColor(@PathParam("id") Integer id,
                              @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
}
