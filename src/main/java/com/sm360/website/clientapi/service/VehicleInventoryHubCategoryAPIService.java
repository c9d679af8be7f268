/*
 * Declares the JSON REST resource for vehicle inventory hub categories: create, update and delete
 * by id, a localized lookup by id, and two lookups by group slug and website. Reads are cached
 * under Spring cache names. Every write clears whole caches with allEntries, including
 * vehicleInventoryHubCategoryGroup, which VehicleInventoryHubCategoryGroupAPIService also reads
 * from. The group service's writes in turn clear vehicleInventoryHubCategories, so the two
 * resources keep each other's cached views in step.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.webauto.VehicleInventoryHubCategory;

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
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api("VehicleInventoryHubCategorie")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/vehicleInventoryHubCategories")
@Produces(MediaType.APPLICATION_JSON)
public interface VehicleInventoryHubCategoryAPIService extends ApiService {
	
    /**
     * Clears every entry in the category-list and group caches, but leaves the single-category
     * cache used by getVehicleInventoryHubCategory untouched.
     */
    @ApiOperation(value = "create")
    @POST
    @CacheEvict(value = { "vehicleInventoryHubCategories", "vehicleInventoryHubCategoryGroup" }, allEntries = true)
    VehicleInventoryHubCategory create(VehicleInventoryHubCategory entity);

    /**
     * Update, like delete, also clears the single-category cache, so a later get by id
     * does not return the pre-update entity.
     */
    @ApiOperation(value = "update")
    @PUT
    @Path("/{id}")
    @CacheEvict(value = { "vehicleInventoryHubCategories", "vehicleInventoryHubCategory", "vehicleInventoryHubCategoryGroup" }, allEntries = true)
    VehicleInventoryHubCategory update(@PathParam("id") Integer id, VehicleInventoryHubCategory entity);

    /**
     * Clears the same three caches as update, so a deleted id is no longer served from the
     * single-category cache. Returns a raw JAX-RS Response rather than an entity.
     */
    @ApiOperation(value = "delete")
    @DELETE
    @Path("/{id}")
    @CacheEvict(value = { "vehicleInventoryHubCategories", "vehicleInventoryHubCategory", "vehicleInventoryHubCategoryGroup" }, allEntries = true)
    Response delete(@PathParam("id") Integer id);
    
    /**
     * Uses Spring's default key built from both id and locale, so each language of one category is
     * a separate entry. A request without Accept-Language is handled as "en".
     */
    @ApiOperation(value = "getVehicleInventoryHubCategory")
    @GET
    @Path("/{id}")
    @Cacheable(value = "vehicleInventoryHubCategory")
    VehicleInventoryHubCategory getVehicleInventoryHubCategory(@PathParam("id") Integer id, @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

    /**
     * The explicit key of method name, slug, website id and locale is needed because this method
     * shares vehicleInventoryHubCategories with the method below. Without the method name, both
     * would build a key from the same three values, and one could return the other's active-only
     * or full list.
     */
    @ApiOperation(value = "listActiveByVehicleInventoryHubCategoryGroupSlugAndWebsiteId")
    @GET
    @Path("/group/slug/{websiteId}/active")
    @Cacheable(value = "vehicleInventoryHubCategories", key = "{#root.methodName, #p0, #p1, #p2}")
    List<VehicleInventoryHubCategory> listActiveByVehicleInventoryHubCategoryGroupSlugAndWebsiteId(@QueryParam("slug") String slug, @PathParam("websiteId") Integer websiteId, @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

    /**
     * The default key is the slug, website id and locale. The slug comes from a query parameter,
     * so a request without it passes null, and null becomes part of the key.
     */
    @ApiOperation(value = "listByVehicleInventoryHubCategoryGroupSlugAndWebsiteId", response = VehicleInventoryHubCategory.class, responseContainer = "List")
    @GET
    @Path("/group/slug/{websiteId}")
    @Cacheable(value = "vehicleInventoryHubCategories")
    List<VehicleInventoryHubCategory> listByVehicleInventoryHubCategoryGroupSlugAndWebsiteId(@QueryParam("slug") String slug, @PathParam("websiteId") Integer websiteId, @DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);
}
