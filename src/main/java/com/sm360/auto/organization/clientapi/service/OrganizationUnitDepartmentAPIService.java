/*
 * Declares department reads and writes, plus create, list and delete of opening hours, with Spring
 * caching. The two department reads share one cache; every write, whether to a department or an
 * opening hour, clears four caches, including organizationUnit and organizationUnits, so cached
 * units are refetched after any department change. Opening hour lists are not cached.
 */
package com.sm360.auto.organization.clientapi.service;

import com.sm360.auto.organization.clientapi.dto.OpeningHours;
import com.sm360.auto.organization.clientapi.dto.OrganizationUnitDepartment;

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
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Path("/organizationUnitDepartments")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface OrganizationUnitDepartmentAPIService {

    /**
     * The default key is id and locale; the slug lookup below has three arguments, so its keys
     * never match these.
     */
    @Cacheable(value = "organizationUnitDepartment")
    @GET
    @Path("/{id}")
    public OrganizationUnitDepartment getOrganizationUnitDepartment(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @Cacheable(value = "organizationUnitDepartment")
    @GET
    public OrganizationUnitDepartment getOrganizationUnitDepartmentBySlug(@QueryParam("organizationUnitId") Integer organizationUnitId, @QueryParam("slug") String slug, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * Clearing organizationUnit and organizationUnits here drops unit entries cached by
     * OrganizationUnitAPIService and OrganizationAPIService as well.
     */
    @CacheEvict(allEntries = true, value = {"organizationUnitDepartment", "organizationUnitDepartments", "organizationUnit", "organizationUnits"})
    @POST
    public OrganizationUnitDepartment create(OrganizationUnitDepartment organizationUnitDepartment);

    /**
     * Opening hour writes clear the department and unit caches too, as department writes do.
     */
    @CacheEvict(allEntries = true, value = {"organizationUnitDepartment", "organizationUnitDepartments", "organizationUnit", "organizationUnits"})
    @Path("/openinghour")
    @POST
    public OpeningHours createOpeningHour(OpeningHours openingHours);

    /**
     * Uncached, so each call reaches the server and reflects opening hour writes at once.
     */
    @GET
    @Path("/openinghours/{id}")
    public List<OpeningHours> findOpeningHoursByPosition(@PathParam("id") Integer id, @QueryParam("position") Integer position, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @Path("/{id}")
    @CacheEvict(allEntries = true, value = {"organizationUnitDepartment", "organizationUnitDepartments", "organizationUnit", "organizationUnits"})
    @PUT
    public OrganizationUnitDepartment update(@PathParam("id") Integer id, OrganizationUnitDepartment organizationUnitDepartment) throws Exception;

    /**
     * Deleting a department clears the same four caches as a department write.
     */
    @Path("/{id}")
    @CacheEvict(allEntries = true, value = {"organizationUnitDepartment", "organizationUnitDepartments", "organizationUnit", "organizationUnits"})
    @DELETE
    public void deleteDepartment(@PathParam("id") Integer id);

    /**
     * Matches deleteDepartment's eviction, so removing an opening hour also refreshes cached
     * units.
     */
    @CacheEvict(allEntries = true, value = {"organizationUnitDepartment", "organizationUnitDepartments", "organizationUnit", "organizationUnits"})
    @Path("/openinghour/{id}")
    @DELETE
    public void deleteOpeningHour(@PathParam("id") Integer id);
}
