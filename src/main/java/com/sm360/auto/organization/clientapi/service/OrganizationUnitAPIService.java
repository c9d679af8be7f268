/*
 * Declares organization unit reads, writes and access checks with Spring caching: single units are
 * cached in organizationUnit, lists in organizationUnits, and writes clear whole caches. The
 * parent-group finders use explicit keys that begin with the method name; the others use default
 * keys built from all arguments. The two access checks are never cached.
 */
package com.sm360.auto.organization.clientapi.service;

import com.sm360.auto.organization.clientapi.dto.BaseOrganizationUnit;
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

@Path("/organizationUnits")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface OrganizationUnitAPIService {

    @Cacheable(value = "organizationUnit")
    @GET
    @Path("/{id}")
    public OrganizationUnit getOrganizationUnit(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);


    /**
     * Same cache as the id lookup; a slug key cannot equal an Integer id key.
     */
    @Cacheable(value = "organizationUnit")
    @GET
    public OrganizationUnit getOrganizationUnit(@QueryParam("slug") String slug, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @Cacheable(value = "organizationUnits")
    @GET
    public List<BaseOrganizationUnit> getOrganizationUnits(@QueryParam("id") List<Integer> ids, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @Cacheable(value = "organizationUnits")
    @GET
    @Path("/slugs")
    public List<OrganizationUnit> findBySlugs(@QueryParam("slug") List<String> slug, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
    
    /**
     * For user 3, organization 8 and locale en the key is the list
     * [findOrganizationUnitsByParentGroup, 3, 8, en]; the method name sets it apart from other
     * entries in organizationUnits.
     */
    @Cacheable(value = "organizationUnits", key = "{#root.methodName, #p0, #p1, #p2}")
    @GET
    public List<BaseOrganizationUnit> findOrganizationUnitsByParentGroup(@QueryParam("userId") Integer userId,
            @QueryParam("organizationId") Integer organizationId,
            @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * A two-element key after the name, so it never matches the three-argument overload's entries.
     */
    @Cacheable(value = "organizationUnits", key = "{#root.methodName, #p0, #p1}")
    @GET
    public List<BaseOrganizationUnit> findOrganizationUnitsByParentGroup(@QueryParam("userId") Integer userId,
            @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * Clears lists only; cached single units stay until an update.
     */
    @CacheEvict(allEntries = true, value = "organizationUnits")
    @POST
    public OrganizationUnit create(OrganizationUnit organizationUnit);

    /**
     * Also clears carDealerFees, which no read in this interface fills.
     */
    @Path("/{id}")
    @CacheEvict(allEntries = true, value = {"organizationUnit", "organizationUnits", "carDealerFees"})
    @PUT
    public OrganizationUnit update(@PathParam("id") Integer id, OrganizationUnit organizationUnit) throws Exception;

    @Path("/userHasAccessToOrganizationUnit")
    @GET
    public boolean userHasAccessToOrganizationUnit(@QueryParam("userId") Integer userId, @QueryParam("organizationUnitId") Integer organizationUnitId);
    
    /**
     * Takes a repeated organizationUnitId query parameter and returns one boolean for the whole
     * list.
     */
    @Path("/userHasAccessToOrganizationUnits")
    @GET
    public boolean userHasAccessToOrganizationUnits(@QueryParam("userId") Integer userId, @QueryParam("organizationUnitId") List<Integer> organizationUnitId);

}
