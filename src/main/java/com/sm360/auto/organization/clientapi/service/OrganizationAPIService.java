/*
 * Declares organization reads and writes with Spring caching: single organizations go to the
 * organization cache, lists to organizations, and unit listings to organizationUnits. Keys are
 * Spring's defaults, built from all arguments, so entries depend on locale as well as id. create
 * clears only organizations, while update clears both organization and organizations; the access
 * check is never cached.
 */
package com.sm360.auto.organization.clientapi.service;

import com.sm360.auto.organization.clientapi.dto.BaseOrganization;
import com.sm360.auto.organization.clientapi.dto.Organization;
import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;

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
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Path("/organizations")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface OrganizationAPIService {

    @Cacheable(value = "organization")
    @GET
    @Path("/{id}")
    public Organization getOrganization(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @GET
    @Cacheable(value = "organizations")
    public List<BaseOrganization> getOrganizations(@QueryParam("id") List<Integer> ids, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * Shares the organization cache with the id lookup; a String slug and an Integer id produce
     * unequal keys, so the two never collide.
     */
    @Cacheable(value = "organization")
    @GET
    public Organization getOrganizationBySlug(@QueryParam("slug") String slug, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * Sends no parentIncluded value, so the server reads it as false; its key is the id alone,
     * separate from the two-argument overload's key even when the results match.
     */
    @Cacheable(value = "organizations")
    @GET
    @Path("/{parentOrganizationId}/organizations")
    public List<BaseOrganization> findByParentOrganizationId(@PathParam("parentOrganizationId") Integer parentOrganizationId);

    @Cacheable(value = "organizations")
    @GET
    @Path("/{parentOrganizationId}/organizations")
    public List<BaseOrganization> findByParentOrganizationId(@PathParam("parentOrganizationId") Integer parentOrganizationId, @QueryParam("parentIncluded") boolean parentIncluded);

    @Cacheable(value = "organizations")
    @GET
    public List<BaseOrganization> findOrganizationsByUserIdUsingParentGroupConcept(@QueryParam("userId") Integer userId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * The key is id and locale; it shares organizationUnits with OrganizationUnitAPIService, whose
     * writes clear it.
     */
    @Cacheable(value = "organizationUnits")
    @GET
    @Path("/{id}/organizationUnits")
    public List<OrganizationUnit> listOrganizationUnits(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @Cacheable(value = "organizationUnits")
    @GET
    @Path("/{id}/organizationUnits")
    public List<OrganizationUnit> listOrganizationUnits(@PathParam("id") Integer id, @QueryParam("userId") Integer userId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * Only organizations is cleared, leaving cached single organizations and unit listings in
     * place.
     */
    @CacheEvict(allEntries = true, value = "organizations")
    @POST
    public Organization create(Organization organization);

    /**
     * Clearing organization also drops the dealer settings entries cached there.
     */
    @Path("/{id}")
    @CacheEvict(allEntries = true, value = {"organization", "organizations"})
    @PUT
    public Organization update(@PathParam("id") Integer id, Organization organization);


    /**
     * Uncached, so every access check reaches the server.
     */
    @Path("/userHasAccessToOrganization")
    @GET
    public boolean userHasAccessToOrganization(@QueryParam("userId") Integer userId, @QueryParam("organizationId") Integer organizationId);
}
