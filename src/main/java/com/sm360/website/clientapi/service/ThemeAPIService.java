/*
 * Exposes themes under /themes: listing, lookup, create, update and copy, plus per-theme listings
 * of style, widget, content zone and promotion zone definitions, location groups and vehicle
 * inventory hub categories. Several listings fill caches that the matching definition services
 * clear, such as styleDefinitions, contentZoneDefinitions and promotionZones. Theme mutators clear
 * the theme caches along with websites, and update also clears website.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.ContentZoneDefinition;
import com.sm360.website.clientapi.dto.StyleDefinition;
import com.sm360.website.clientapi.dto.Theme;
import com.sm360.website.clientapi.dto.WidgetDefinition;
import com.sm360.website.clientapi.dto.promotion.PromotionZone;
import com.sm360.website.clientapi.dto.webauto.VehicleInventoryHubCategory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.cache.annotation.Caching;

@Api("Theme")
@Path("/themes")
@Consumes(value = { "application/json" })
@Produces({ "application/json" })
public interface ThemeAPIService extends ApiService {

    // The full list is cached in themes with no arguments, so there is a single entry, cleared by
    // update, create and copy.
    @GET
    @Path("/list")
    @ApiOperation(value = "list", response = Theme.class, responseContainer = "List")
    @Cacheable(value = "themes")
    List<Theme> list();

    // Carries no cache annotation, so every call reaches the implementation.
    @GET
    @Path("/listAvailableThemes")
    @ApiOperation(value = "listAvailableThemes", response = Theme.class, responseContainer = "List")
    List<Theme> listAvailableThemes();

    // Cached per id in theme; only update clears this cache.
    @GET
    @Path("/{id}")
    @ApiOperation(value = "getTheme")
    @Cacheable(value = "theme")
    Theme getTheme(@PathParam("id") Integer id);

    // Clears four caches after a successful update, including website and websites, so cached
    // sites built on the theme are rebuilt.
    @PUT
    @Path("/{id}")
    @ApiOperation(value = "update")
    @Caching(evict = {
        @CacheEvict(value = "themes", allEntries = true),
        @CacheEvict(value = "theme", allEntries = true),
        @CacheEvict(value = "websites", allEntries = true),
        @CacheEvict(value = "website", allEntries = true)
    })
    Theme update(@PathParam("id") Integer id, Theme value);

    // Leaves the per-id theme cache and the single website cache in place.
    @POST
    @ApiOperation(value = "create")
    @Caching(evict = {
        @CacheEvict(value = "themes", allEntries = true),
        @CacheEvict(value = "websites", allEntries = true)
    })
    Theme create(Theme value);

    // The name and slug for the copy come from query parameters and are null when omitted. Like
    // create, this clears themes and websites.
    @POST
    @Path("/{id}/copy")
    @ApiOperation(value = "copy")
    @Caching(evict = {
        @CacheEvict(value = "themes", allEntries = true),
        @CacheEvict(value = "websites", allEntries = true)
    })
    Theme copy(@PathParam("id") Integer id, @QueryParam("name") String name, @QueryParam("slug") String slug);

    // Cached per theme id and locale in styleDefinitions, which the style definition create,
    // update and delete calls clear.
    @GET
    @Path("/{id}/styleDefinitions")
    @ApiOperation(value = "listStyleDefinitions", response = StyleDefinition.class, responseContainer = "List")
    @Cacheable(value = "styleDefinitions")
    List<StyleDefinition> listStyleDefinitions(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @GET
    @Path("/{id}/widgetDefinitions")
    @ApiOperation(value = "listWidgetDefinitions", response = WidgetDefinition.class, responseContainer = "List")
    @Cacheable(value = "widgetDefinitions")
    List<WidgetDefinition> listWidgetDefinitions(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // Shares contentZoneDefinitions with the content zone definition service, so its create,
    // update and delete also clear these per-theme entries.
    @GET
    @Path("/{id}/contentZoneDefinitions")
    @ApiOperation(value = "listContentZoneDefinitions", response = ContentZoneDefinition.class, responseContainer = "List")
    @Cacheable(value = "contentZoneDefinitions")
    List<ContentZoneDefinition> listContentZoneDefinitions(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // Not cached, so every call reaches the implementation.
    @GET
    @Path("/{id}/locationGroups")
    @ApiOperation(value = "listLocationGroups", response = String.class, responseContainer = "List")
    List<String> listLocationGroups(@PathParam("id") Integer id);

    // Fills promotionZones per theme id and locale; the promotion zone mutators clear it.
    @GET
    @Path("/{id}/promotionZones")
    @ApiOperation(value = "listPromotionZones", response = PromotionZone.class, responseContainer = "List")
    @Cacheable(value = "promotionZones")
    List<PromotionZone> listPromotionZones(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // Neither category listing is cached, so each call reaches the implementation.
    @GET
    @Path("/{id}/vehicleInventoryHubCategories/active")
    @ApiOperation(value = "listActiveVehicleInventoryHubCategories", response = VehicleInventoryHubCategory.class, responseContainer = "List")
    List<VehicleInventoryHubCategory> listActiveVehicleInventoryHubCategories(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @GET
    @Path("/{id}/vehicleInventoryHubCategories")
    @ApiOperation(value = "listVehicleInventoryHubCategories", response = VehicleInventoryHubCategory.class, responseContainer = "List")
    List<VehicleInventoryHubCategory> listVehicleInventoryHubCategories(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

}
