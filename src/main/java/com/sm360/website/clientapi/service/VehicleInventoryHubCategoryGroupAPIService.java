/*
 * Declares the JSON REST resource for vehicle inventory hub category groups. Groups are looked up
 * by id or by theme, optionally narrowed by slug, and are edited through create, update and a
 * per-category display-name update. Every write evicts all entries of the single-group, group-list
 * and category-list caches. The category-list cache is shared with
 * VehicleInventoryHubCategoryAPIService, whose lookups go by group slug.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.webauto.VehicleInventoryHubCategoryGroup;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Locale;
import java.util.Map;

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
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api("VehicleInventoryHubCategoryGroup")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/vehicleInventoryHubCategoryGroups")
@Produces(MediaType.APPLICATION_JSON)
public interface VehicleInventoryHubCategoryGroupAPIService extends ApiService{
    @ApiOperation(value = "create")
    @POST
    @CacheEvict(value = { "vehicleInventoryHubCategoryGroup", "vehicleInventoryHubCategoryGroups", "vehicleInventoryHubCategories" }, allEntries = true)
    VehicleInventoryHubCategoryGroup create(VehicleInventoryHubCategoryGroup entity);

    /**
     * Clears the same caches as create, and takes the path id and the body entity as separate
     * arguments.
     */
    @ApiOperation(value = "update")
    @PUT
    @Path("/{id}")
    @CacheEvict(value = { "vehicleInventoryHubCategoryGroup", "vehicleInventoryHubCategoryGroups", "vehicleInventoryHubCategories" }, allEntries = true)
    VehicleInventoryHubCategoryGroup update(@PathParam("id") Integer id, VehicleInventoryHubCategoryGroup entity);

    /**
     * The path segment named id is a theme id, not a group id. Results are cached per theme id and
     * locale.
     */
    @ApiOperation(value = "findByThemeId", response = VehicleInventoryHubCategoryGroup.class, responseContainer = "List")
    @GET
    @Path("/themeId/{id}")
    @Cacheable(value = "vehicleInventoryHubCategoryGroups")
    List<VehicleInventoryHubCategoryGroup> findByThemeId(@PathParam("id") Integer id, @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

    /**
     * Shares the vehicleInventoryHubCategoryGroup cache with get. This default key has three
     * elements (theme id, slug, locale) while get's has two, so entries of the two lookups never
     * match.
     */
    @ApiOperation(value = "getByThemeIdAndSlug")
    @GET
    @Path("/themeId/{id}/slug")
    @Cacheable(value = "vehicleInventoryHubCategoryGroup")
    VehicleInventoryHubCategoryGroup getByThemeIdAndSlug(@PathParam("id") Integer keyId, @QueryParam("slug") String slug, @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

    /**
     * Keyed by group id and the Accept-Language locale, which defaults to en.
     */
    @ApiOperation(value = "get")
    @GET
    @Path("/{id}")
    @Cacheable(value = "vehicleInventoryHubCategoryGroup")
    VehicleInventoryHubCategoryGroup get(@PathParam("id") Integer id, @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

    /**
     * Takes a map from Locale to String for category categoryId inside group id. It clears the
     * three group and list caches like the other writes, but not the vehicleInventoryHubCategory
     * single-category cache.
     */
    @ApiOperation(value = "updateDisplayNames")
    @POST
    @Path("/{id}/vehicleInventoryHubCategory/{categoryId}")
    @CacheEvict(value = { "vehicleInventoryHubCategoryGroup", "vehicleInventoryHubCategoryGroups", "vehicleInventoryHubCategories" }, allEntries = true)
    VehicleInventoryHubCategoryGroup updateDisplayNames(@PathParam("id") Integer id, @PathParam("categoryId") Integer categoryId, Map<Locale, String> keyValues);
}
