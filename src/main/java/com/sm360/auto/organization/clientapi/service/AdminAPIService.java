/*
 * Client contract with a single admin call: a GET to /admin/organizationUnits/touch that sends no
 * body and returns nothing.
 */
package com.sm360.auto.organization.clientapi.service;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/admin")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface AdminAPIService {

    @GET
    @Path("/organizationUnits/touch")
    public void touchOrganizationUnits();

}
