package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.BracketCalendar;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Date;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api(value = "Organization Unit Reward Bracket", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Consumes(MediaType.APPLICATION_JSON)
@Path("/brackets/{id}")
@Produces(MediaType.APPLICATION_JSON)
public interface OrganizationUnitRewardBracketAPIService extends APIService {

    /**
     * Retrieves the bracket calendar of an organization unit.
     * 
     * @param pId
     *            the organization unit identifier.
     * @param pDate
     *            the date used to create the bracket calendar.
     * 
     * @return a bracket calendar.
     */
    @ApiOperation(value = "getBracketCalendar")
    @GET
    BracketCalendar getBracketCalendar(@PathParam("id") int pId, @QueryParam("date") Date pDate);

}
