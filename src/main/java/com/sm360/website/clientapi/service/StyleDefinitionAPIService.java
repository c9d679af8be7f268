/*
 * Manages style definitions under /styleDefinitions: lookups by id or by id and key, plus create,
 * update and delete. Single reads share the styleDefinition cache. The mutators clear
 * styleDefinitions, the cache the theme service fills for its per-theme style listing.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.StyleDefinition;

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
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.cache.annotation.Caching;

@Api("StyleDefinition")
@Path("/styleDefinitions")
@Consumes(value = { "application/json" })
@Produces({ "application/json" })
public interface StyleDefinitionAPIService extends ApiService {

    // Clears the list and single caches after a successful update, including entries filled by the
    // key lookup.
    @PUT
    @Path("/{id}")
    @ApiOperation(value = "update")
    @Caching(evict = {
        @CacheEvict(value = "styleDefinitions", allEntries = true),
        @CacheEvict(value = "styleDefinition", allEntries = true)
    })
    StyleDefinition update(@PathParam("id") Integer id, StyleDefinition value) throws Exception;

    @GET
    @Path("/{id}")
    @ApiOperation(value = "getStyleDefinition")
    @Cacheable(value = "styleDefinition")
    StyleDefinition getStyleDefinition(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // Takes no locale, so Accept-Language has no effect. Both path segments are required, and
    // results land in the same styleDefinition cache as the id lookup.
    @GET
    @Path("/{id}/{key}")
    @ApiOperation(value = "getStyleDefinitionByThemeAndKey")
    @Cacheable(value = "styleDefinition")
    StyleDefinition getStyleDefinitionByThemeAndKey(@PathParam("id") Integer id, @PathParam("key") String key);

    // Only the list cache is cleared.
    @POST
    @ApiOperation(value = "create")
    @CacheEvict(value = "styleDefinitions", allEntries = true)
    StyleDefinition create(StyleDefinition value);

    // Besides both style caches, this also clears the website cache; like every eviction here, it
    // happens only when delete does not throw.
    @DELETE
    @Path("/{id}")
    @ApiOperation(value = "delete")
    @Caching(evict = {
        @CacheEvict(value = "styleDefinitions", allEntries = true),
        @CacheEvict(value = "styleDefinition", allEntries = true),
        @CacheEvict(value = "website", allEntries = true)
    })
    Response delete(@PathParam("id") Integer id) throws Exception;
}
