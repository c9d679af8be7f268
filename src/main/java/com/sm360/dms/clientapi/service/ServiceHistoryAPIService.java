/*
 * Declares the JAX-RS contract at /serviceHistories for creating, updating and deleting service
 * histories. It also fetches one by point transaction and lists those at /notCalculated for an
 * organization and an optional unit. Bodies and results are JSON, and the behaviour comes from the
 * implementing class.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.ServiceHistory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Api(value = "Service History", authorizations = { 
		@Authorization(value = "x-api-token"),
    	@Authorization(value = "oidc") })
@Path("/serviceHistories")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface ServiceHistoryAPIService extends APIService {
	
    @ApiOperation(value = "create")
    @POST
    public ServiceHistory create(ServiceHistory serviceHistory);

    // Route is DELETE /serviceHistories/{serviceHistoryId}. It returns a raw Response, so the
    // implementation sets the status and body.
    @ApiOperation(value = "delete")
    @DELETE
    @Path("/{serviceHistoryId}")
    public Response delete(@PathParam("serviceHistoryId") int serviceHistoryId);

    // A GET on the collection root that reads pointTransactionId; a missing key binds to 0.
    @ApiOperation(value = "getServiceHistoryByPointTransaction")
    @GET
    public ServiceHistory getServiceHistoryByPointTransaction(
    		@QueryParam("pointTransactionId") int pointTransactionId);

    // Route is GET /serviceHistories/notCalculated. organizationUnitId is boxed, so omitting it
    // passes null, while organizationId falls back to 0.
    @ApiOperation(
    		value = "Get all not calculated ServiceHistories scoped by organization and organizationUnit", 
    		response = ServiceHistory.class, responseContainer = "List")
    @GET
    @Path("/notCalculated")
    public List<ServiceHistory> getServiceHistoriesNotCalculated(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") Integer organizationUnitId);

    // The id comes from the path and the history from the JSON body.
    @ApiOperation(value = "update")
    @PUT
    @Path("/{serviceHistoryId}")
    public ServiceHistory update(
    		@PathParam("serviceHistoryId") int serviceHistoryId, 
    		ServiceHistory serviceHistory);
}
