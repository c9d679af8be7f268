/*
 * Declares localized JSON lookups of frame styles: one by id, the full list, and a subset chosen
 * by a set of ids. Each goes into its own cache, "frameStyle", "frameStyles" or "frameStyleByIds",
 * and all three names appear in the vehicle write eviction lists.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.FrameStyle;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;
import java.util.Set;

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

@Api(value = "Frame Style", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc"),
})
@Path("/frameStyles")
@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface FrameStyleAPIService {
    // The default key combines id and locale. A non-integer path segment fails conversion and
    // JAX-RS answers 404.
    @ApiOperation(value = "getFrameStyle")
    @GET
    @Path("/{id}")
    @Cacheable(value = "frameStyle")
    FrameStyle getFrameStyle(@PathParam("id") Integer id, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    // GET /frameStyles with no further path reaches this method. It is cached per locale, since
    // that is its only argument.
    @ApiOperation(value = "list", response = FrameStyle.class, responseContainer = "List")
    @GET
    @Cacheable(value = "frameStyles")
    List<FrameStyle> list(@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    // The literal /filtered wins over the /{id} template, so this path never binds as an id.
    // Repeated ids parameters collect into the set, so ?ids=4&ids=2&ids=4 yields {2, 4}, and an
    // absent parameter gives an empty set. Set equality ignores order, so ?ids=2&ids=4 hits the
    // same cache entry for the same locale.
    @ApiOperation(value = "getFrameStyle")
    @GET
    @Path("/filtered")
    @Cacheable(value = "frameStyleByIds")
    List<FrameStyle> getFrameStyles(@QueryParam("ids") Set<Integer> ids, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
}
