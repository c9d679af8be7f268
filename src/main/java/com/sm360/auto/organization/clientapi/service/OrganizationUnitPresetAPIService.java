/*
 * Declares organization unit preset reads and writes, all around one organizationUnitPreset cache.
 * Both reads fill it, and every create, update and delete clears it entirely, so a change to one
 * preset also drops cached lists for other units.
 */
package com.sm360.auto.organization.clientapi.service;

import com.sm360.auto.organization.clientapi.dto.OrganizationUnitPreset;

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

@Path("/organizationUnitPresets")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface OrganizationUnitPresetAPIService {

    @Cacheable(value = "organizationUnitPreset")
    @GET
    @Path("/{id}")
    public OrganizationUnitPreset getOrganizationUnitPreset(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * Holds lists in the same cache as single presets; its three-argument key never equals the
     * two-argument key of the id lookup.
     */
    @Cacheable(value = "organizationUnitPreset")
    @GET
    public List<OrganizationUnitPreset> findByOrganizationUnitIdAndContext(@QueryParam("organizationUnitId") Integer organizationUnitId, @QueryParam("context") String context, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * Clears every preset entry, not just those for the new preset's unit.
     */
    @CacheEvict(allEntries = true, value = "organizationUnitPreset")
    @POST
    public OrganizationUnitPreset createOrganizationUnitPreset(OrganizationUnitPreset organizationUnitPreset);

    /**
     * Update and delete clear the same whole cache as create.
     */
    @Path("/{id}")
    @CacheEvict(allEntries = true, value = "organizationUnitPreset")
    @PUT
    public OrganizationUnitPreset updateOrganizationUnitPreset(@PathParam("id") Integer id, OrganizationUnitPreset organizationUnitPreset) throws Exception;

    @Path("/{id}")
    @CacheEvict(allEntries = true, value = "organizationUnitPreset")
    @DELETE
    public void deleteOrganizationUnitPreset(@PathParam("id") Integer id);
}
