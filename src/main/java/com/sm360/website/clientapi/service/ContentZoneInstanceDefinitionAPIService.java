/*
 * Exposes a single read-only lookup, GET /contentZoneInstanceDefinitions/{id}, that returns JSON
 * with Spring caching in front of the implementation.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.ContentZoneInstanceDefinition;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.springframework.cache.annotation.Cacheable;

@Api("ContentZoneInstanceDefinition")
@Path("/contentZoneInstanceDefinitions")
@Consumes(value = { "application/json" })
@Produces({ "application/json" })
public interface ContentZoneInstanceDefinitionAPIService extends ApiService {

    // Cached per id and locale in contentZoneInstanceDefinition; among these services, only the
    // content zone definition update clears that cache.
    @GET
    @Path("/{id}")
    @ApiOperation(value = "getContentZoneInstanceDefinition")
    @Cacheable(value = "contentZoneInstanceDefinition")
    ContentZoneInstanceDefinition getContentZoneInstanceDefinition(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
