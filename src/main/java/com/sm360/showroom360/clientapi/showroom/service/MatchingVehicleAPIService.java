/*
 * Declares a JSON GET call on /Vehicles that returns showroom vehicle ids as plain strings,
 * selected by data level, organization unit and configuration token, with user name and password
 * sent as query parameters too.
 */
package com.sm360.showroom360.clientapi.showroom.service;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

@Consumes(APPLICATION_JSON)
@Produces(APPLICATION_JSON)
@Path("/Vehicles")
public interface MatchingVehicleAPIService {
    @GET
    List<String> getShowroomVehicleIds(@QueryParam(value="datalevel")String dataLevel,
                                       @QueryParam(value="orgUnitId") String orgUnitId,
                                       @QueryParam(value="userName") String userName,
                                       @QueryParam(value="password") String password,
                                       @QueryParam(value="configurationToken") String token);
}
