/*
 * Declares a JSON REST resource nested under a website id in its path. It returns that website's
 * content zones for the given location groups in the requested language, and caches the result per
 * argument set.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.ContentZone;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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

@Api("Website")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/websites/{websiteId}/contentzones")
@Produces(MediaType.APPLICATION_JSON)
public interface WebsiteContentZoneAPIService extends ApiService {
   
    /**
     * locationGroups arrives as one raw path segment String. The cache key uses it verbatim
     * together with website id and locale, so two different spellings of the same groups produce
     * two entries.
     */
    @ApiOperation(value = "getContentZonesForLocationGroup")
    @GET
    @Path("/{locationGroups}")
    @Cacheable(value = "contentZonesByLocationGroup")
    List<ContentZone> getContentZonesForLocationGroup(@PathParam("websiteId") Integer websiteId,
            @PathParam("locationGroups") String locationGroups,
            @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);
}
