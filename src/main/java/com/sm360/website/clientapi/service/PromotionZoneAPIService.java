/*
 * Manages promotion zones under /promotionZones, with reads by id, by one theme, by several themes
 * or all at once, plus create, update and delete. Single lookups go to the promotionZone cache and
 * lists to promotionZones. The theme service also fills promotionZones, so the mutators here clear
 * its per-theme listings too.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.promotion.PromotionZone;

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
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.cache.annotation.Caching;

@Api("PromotionZone")
@Path("/promotionZones")
@Consumes(value = { "application/json" })
@Produces({ "application/json" })
public interface PromotionZoneAPIService extends ApiService {

    @GET
    @Path("/{id}")
    @ApiOperation(value = "getPromotionZone")
    @Cacheable(value = "promotionZone")
    PromotionZone getPromotionZone(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // The Java parameter is named id, but it binds the themeId query value, which is null when
    // omitted.
    @GET
    @ApiOperation(value = "findPromotionZoneByTheme")
    @Cacheable(value = "promotionZones")
    List<PromotionZone> findPromotionZoneByTheme(@QueryParam("themeId") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // Theme ids come as repeated themeIds query values; the list and the locale together key the
    // cache entry.
    @GET
    @ApiOperation(value = "findPromotionZoneByThemes")
    @Cacheable(value = "promotionZones")
    List<PromotionZone> findPromotionZoneByThemes(@QueryParam("themeIds") List<Integer> themeIds, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @GET
    @ApiOperation(value = "list")
    @Cacheable(value = "promotionZones")
    List<PromotionZone> list(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // Both caches are cleared only when update returns normally. A thrown exception leaves the
    // cached zones in place.
    @PUT
    @Path("/{id}")
    @ApiOperation(value = "update")
    @Caching(evict = {
        @CacheEvict(value = "promotionZones", allEntries = true),
        @CacheEvict(value = "promotionZone", allEntries = true)
    })
    PromotionZone update(@PathParam("id") Integer id, PromotionZone value) throws Exception;

    // Clears only the list cache; per-id promotionZone entries stay.
    @POST
    @ApiOperation(value = "create")
    @CacheEvict(value = "promotionZones", allEntries = true)
    PromotionZone create(PromotionZone value);

    // Returns a raw Response so the implementation chooses the status. Both caches are cleared
    // after a call that does not throw.
    @DELETE
    @Path("/{id}")
    @ApiOperation(value = "delete")
    @Caching(evict = {
        @CacheEvict(value = "promotionZones", allEntries = true),
        @CacheEvict(value = "promotionZone", allEntries = true)
    })
    Response delete(@PathParam("id") Integer id) throws Exception;

}
