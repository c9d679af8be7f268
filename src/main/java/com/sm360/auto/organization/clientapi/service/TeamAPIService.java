/*
 * Declares team reads and writes with Spring caching: single teams go to team, lists to teams, and
 * writes clear whole caches. The teams cache is also cleared by every employee write.
 */
package com.sm360.auto.organization.clientapi.service;

import com.sm360.auto.organization.clientapi.dto.Team;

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

@Path("/teams")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface TeamAPIService {

    /**
     * The key is id with locale, so each language holds its own entry.
     */
    @GET
    @Path("/{id}")
    @Cacheable(value = "team")
    public Team getTeam(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @Cacheable(value = "teams")
    @GET
    public List<Team> findByOrganization(@QueryParam("organizationId") Integer organizationId,
            @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * For unit 4 in French the key is [findByOrganizationUnit, 4, fr], kept apart from
     * findByOrganization, whose default key uses the same two values.
     */
    @Cacheable(value = "teams", key = "{#root.methodName, #p0, #p1}")
    @GET
    public List<Team> findByOrganizationUnit(@QueryParam("organizationUnitId") Integer organizationUnitId,
            @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * Reordering is a PUT here, while employee reordering is a POST; both team caches are cleared.
     */
    @Path("/order")
    @PUT
    @CacheEvict(allEntries = true, value = {"team", "teams"})
    public void orderTeams(int[] ids);

    /**
     * Clears lists only; the single-team cache is left as is.
     */
    @CacheEvict(allEntries = true, value = "teams")
    @POST
    public Team createTeam(Team team);

    @Path("/{id}")
    @CacheEvict(allEntries = true, value = {"team", "teams"})
    @PUT
    public Team updateTeam(@PathParam("id") Integer id, Team team);

    @Path("/{id}")
    @CacheEvict(allEntries = true, value = {"team", "teams"})
    @DELETE
    public void deleteTeam(@PathParam("id") Integer id);
}
