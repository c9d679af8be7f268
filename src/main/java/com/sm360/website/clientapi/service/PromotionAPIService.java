/*
 * Defines the promotion endpoints under /promotions: validated create and update, a lookup by id,
 * and list queries by filter, organization unit, organization and department, or paged criteria.
 * Every read is cached. Create and update clear the list caches, plus promotionDepartments from
 * the department service, once the call succeeds, so later reads are rebuilt.
 */
package com.sm360.website.clientapi.service;

import com.sm360.commons.filter.QueryOptions;
import com.sm360.commons.persistence.model.PaginatedEntities;
import com.sm360.website.clientapi.dto.promotion.Promotion;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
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

@Api("Promotion")
@Path("/promotions")
@Consumes(value = { "application/json" })
@Produces({ "application/json" })
public interface PromotionAPIService extends ApiService {

    // @Valid has the validation provider check the Promotion's constraints before the
    // implementation sees it. Create leaves the single-promotion cache untouched.
    @POST
    @ApiOperation(value = "create")
    @Caching(evict = {
        @CacheEvict(value = "promotions", allEntries = true),
        @CacheEvict(value = "promotionDepartments", allEntries = true),
        @CacheEvict(value = "organizationPromotions", allEntries = true)
    })
    Promotion create(@Valid Promotion value);

    // The filter query value must be convertible to QueryOptions by JAX-RS. random is a boxed
    // Boolean, so when it is omitted it arrives as null rather than false.
    @GET
    @ApiOperation(value = "find", response = Promotion.class, responseContainer = "List")
    @Path("/filtered")
    @Cacheable(value = "promotions")
    List<Promotion> find(@QueryParam("filter")  QueryOptions options, @QueryParam("random")  Boolean random, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // Mapped to GET on the collection root. An omitted organizationUnitId arrives as null.
    @GET
    @ApiOperation(value = "findByOrganizationUnit", response = Promotion.class, responseContainer = "List")
    @Cacheable(value = "promotions")
    List<Promotion> findByOrganizationUnit(@QueryParam("organizationUnitId")  Integer organizationUnitId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // Results are kept in organizationPromotions per organization, department and locale. Both
    // create and update clear that cache.
    @GET
    @Path("organizations/{organizationId}/departments/{departmentId}")
    @ApiOperation(value = "findByOrganizationUnit", response = Promotion.class, responseContainer = "List")
    @Cacheable(value = "organizationPromotions")
    List<Promotion> getActivePromotionForOrganization(@PathParam("organizationId") Integer organizationId, @PathParam("departmentId") Integer departmentId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // page and limit are boxed and arrive as null when omitted, while the four flags default to
    // false. Every argument is part of the cache key, so page 2 is cached apart from page 1.
    @GET
    @Path("/filtered")
    @ApiOperation(value = "getFilteredPromotions", response = Promotion.class, responseContainer = "PaginatedEntities")
    @Cacheable(value = "promotions")
    PaginatedEntities<Promotion> getFilteredPromotions(@QueryParam("organizationUnitId") List<Integer> organizationUnitIds, @QueryParam("searchTerm") List<String> searchTerms, @QueryParam("page") Integer page, @QueryParam("limit") Integer limit, @QueryParam("orderBy") String orderBy, @QueryParam("descending") @DefaultValue("false") boolean descending, @QueryParam("archived") @DefaultValue("false") boolean archived, @QueryParam("expired") @DefaultValue("false") boolean expired, @QueryParam("automatic") @DefaultValue("false") boolean automatic, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @GET
    @Path("/{id}")
    @ApiOperation(value = "getPromotion")
    @Cacheable(value = "promotion")
    Promotion getPromotion(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // @NotNull together with @Valid rejects both a missing body and one that breaks the Promotion
    // constraints. This is the only method here that also clears the single-promotion cache.
    @PUT
    @Path("/{id}")
    @ApiOperation(value = "update")
    @Caching(evict = {
        @CacheEvict(value = "promotions", allEntries = true),
        @CacheEvict(value = "promotion", allEntries = true),
        @CacheEvict(value = "promotionDepartments", allEntries = true),
        @CacheEvict(value = "organizationPromotions", allEntries = true)
    })
    Promotion update(@PathParam("id") Integer id, @Valid @NotNull Promotion value);
}
