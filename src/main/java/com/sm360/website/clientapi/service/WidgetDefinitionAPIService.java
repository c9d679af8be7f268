/*
 * Declares the JSON REST resource for widget definitions: create, update and delete by id, plus
 * localized lookups by id or by theme and location. Writes clear whole caches, including
 * websiteWidgets, which no method here reads, so website widget views are rebuilt after a
 * definition changes.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.WidgetDefinition;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api("WidgetDefinition")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/widgetDefinitions")
@Produces(MediaType.APPLICATION_JSON)
public interface WidgetDefinitionAPIService extends ApiService {
    /**
     * Create clears the list and websiteWidgets caches but leaves the single-definition cache
     * alone. Update and delete clear that cache as well.
     */
    @ApiOperation(value = "create")
    @POST
    @CacheEvict(value = { "widgetDefinitions", "websiteWidgets" }, allEntries = true)
    WidgetDefinition create(WidgetDefinition entity);

    /**
     * With CacheEvict's default timing, eviction happens only after the method returns normally.
     * If it throws, the caches are left as they were.
     */
    @ApiOperation(value = "update")
    @PUT
    @Path("/{id}")
    @CacheEvict(value = { "widgetDefinitions", "widgetDefinition", "websiteWidgets" }, allEntries = true)
    WidgetDefinition update(@PathParam("id") Integer id, WidgetDefinition widgetDefinition) throws Exception;

    /**
     * Eviction follows the same rule as update: if delete throws, nothing is cleared.
     */
    @ApiOperation(value = "delete")
    @DELETE
    @Path("/{id}")
    @CacheEvict(value = { "widgetDefinitions", "widgetDefinition", "websiteWidgets" }, allEntries = true)
    Response delete(@PathParam("id") Integer id) throws Exception;
    
    /**
     * Keyed by id and locale in widgetDefinition.
     */
    @ApiOperation(value = "getWidgetDefinition")
    @GET
    @Path("/{id}")
    @Cacheable(value = "widgetDefinition")
    WidgetDefinition getWidgetDefinition(@PathParam("id") Integer id, @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

    /**
     * Shares widgetDefinition with getWidgetDefinition, but its default key has three elements
     * (theme id, location, locale) against two, so entries never collide. Location comes first in
     * the path while theme id comes first in the key.
     */
    @ApiOperation(value = "getWidgetDefinitionByThemeAndLocation")
    @GET
    @Path("/{location}/themes/{themeId}")
    @Cacheable(value = "widgetDefinition")
	WidgetDefinition getWidgetDefinitionByThemeAndLocation(@PathParam("themeId") Integer themeId, @PathParam("location") String location, @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

}
