/*
 * Declares localized JSON lookups of frame categories, one for the full list and one by id. Both
 * are cached in "frameCategories" and "frameCategory", two caches that the vehicle write
 * operations empty.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.FrameCategory;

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

@Api(value = "Frame Category", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc"),
})
@Path("/frameCategories")
@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface FrameCategoryAPIService {
    // The method has no @Path, so GET /frameCategories returns the full list. The locale is the
    // only argument and becomes the cache key by itself.
    @ApiOperation(value = "get all the existing frameCategories", response = FrameCategory.class, responseContainer = "List")
    @GET
    @Cacheable(value = "frameCategories")
    List<FrameCategory> getAllFrameCategories(@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    // A numeric id segment binds to id, while a non-integer one fails conversion and yields 404.
    // The default key pairs id with locale, caching each language separately.
    @ApiOperation(value = "getFrameCategory")
    @GET
    @Path("/{id}")
    @Cacheable(value = "frameCategory")
    FrameCategory getFrameCategory(@PathParam("id") Integer id, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
}
