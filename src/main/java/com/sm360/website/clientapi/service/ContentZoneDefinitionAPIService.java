/*
 * Declares the JAX-RS contract for content zone definitions under /contentZoneDefinitions,
 * exchanging JSON, with Spring caching in front of the implementation. Reads fill the
 * contentZoneDefinition and contentZoneDefinitions caches, keyed by their arguments. The create,
 * update and delete calls clear named caches whole, so the next read goes back to the
 * implementation. Where a read takes a locale, it comes from the Accept-Language header, and is en
 * when the header is absent.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.ContentZoneDefinition;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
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
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.cache.annotation.Caching;

@Api("ContentZoneDefinition")
@Path("/contentZoneDefinitions")
@Consumes(value = { "application/json" })
@Produces({ "application/json" })
public interface ContentZoneDefinitionAPIService extends ApiService {

    // Clears every entry of seven caches, including contentZoneInstanceDefinition, which the
    // instance definition service reads from. Eviction runs after the call returns, so an update
    // that throws leaves all seven caches as they were.
    @PUT
    @Path("/{id}")
    @ApiOperation(value = "update")
    @Caching(evict = {
        @CacheEvict(value = "contentZoneDefinitions", allEntries = true),
        @CacheEvict(value = "contentZoneDefinition", allEntries = true),
        @CacheEvict(value = "websiteContentZone", allEntries = true),
        @CacheEvict(value = "websiteContentZones", allEntries = true),
        @CacheEvict(value = "contentZoneInstanceDefinition", allEntries = true),
        @CacheEvict(value = "websiteContentZonesInstances", allEntries = true),
        @CacheEvict(value = "contentZonesByLocationGroup", allEntries = true)
    })
    ContentZoneDefinition update(@PathParam("id") Integer id, ContentZoneDefinition value) throws Exception;

    // Entries are kept per id and locale, so one id asked for in two languages takes two cache
    // entries.
    @GET
    @Path("/{id}")
    @ApiOperation(value = "getContentZoneDefinition", response = ContentZoneDefinition.class)
    @Cacheable(value = "contentZoneDefinition")
    ContentZoneDefinition getContentZoneDefinition(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // Takes no locale, so Accept-Language has no effect here. Its results share the
    // contentZoneDefinition cache with the id lookup and are cleared along with it.
    @GET
    @Path("/{id}/{location}")
    @ApiOperation(value = "getContentZoneDefinitionByThemeAndLocation", response = ContentZoneDefinition.class)
    @Cacheable(value = "contentZoneDefinition")
    ContentZoneDefinition getContentZoneDefinitionByThemeAndLocation(@PathParam("id") Integer id, @PathParam("location") String location);

    // JAX-RS prefers the template with more literal characters, so a request such as
    // /location/header reaches this method rather than /{id}/{location}.
    @GET
    @Path("/location/{location}")
    @ApiOperation(value = "Get a ContentZoneDefinition by location", response = ContentZoneDefinition.class)
    @Cacheable(value = "contentZoneDefinition")
    ContentZoneDefinition getContentZoneDefinitionByLocationWithoutThemeId(@PathParam("location") String location, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // Answers GET on the collection root and caches per locale in contentZoneDefinitions, the same
    // cache the theme service fills for its per-theme listing.
    @GET
    @Path("/")
    @ApiOperation(value = "List ContentZoneDefinitions without themeId", response = ContentZoneDefinition.class, responseContainer = "List")
    @Cacheable(value = "contentZoneDefinitions")
    List<ContentZoneDefinition> listContentZoneDefinitionsWithoutThemeId(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @GET
    @Path("/locationGroups")
    @ApiOperation(value = "Get a list of locationGroups for ContentZoneDefinition without theme", response = String.class, responseContainer = "List")
    @Cacheable(value = "contentZoneDefinitions")
    List<String> listLocationGroupsWithoutThemeId();

    // Clears only the two list caches, contentZoneDefinitions and websiteContentZones; cached
    // single definitions stay.
    @POST
    @ApiOperation(value = "create")
    @Caching(evict = {
        @CacheEvict(value = "contentZoneDefinitions", allEntries = true),
        @CacheEvict(value = "websiteContentZones", allEntries = true)
    })
    ContentZoneDefinition create(ContentZoneDefinition value);

    // Returns a raw Response, so the implementation picks the status. The three caches are cleared
    // only when the call does not throw.
    @DELETE
    @Path("/{id}")
    @ApiOperation(value = "delete")
    @Caching(evict = {
        @CacheEvict(value = "contentZoneDefinitions", allEntries = true),
        @CacheEvict(value = "contentZoneDefinition", allEntries = true),
        @CacheEvict(value = "websiteContentZones", allEntries = true)
    })
    Response delete(@PathParam("id") Integer id) throws Exception;
}
