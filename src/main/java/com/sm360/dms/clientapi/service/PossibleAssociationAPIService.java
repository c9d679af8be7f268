/*
 * Declares the JAX-RS contract for possible associations under /associations. It covers create,
 * read, update and delete, confirming or invalidating one association or a batch of them, and
 * listing or counting them by client or by organization with optional paging, sorting and search.
 * A JAX-RS runtime picks the method from the HTTP verb, the path and the query keys, then converts
 * the path and query strings to the declared parameter types. Bodies and results travel as JSON,
 * and the behaviour comes from whatever class implements this interface.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.to.delete.PossibleAssociation;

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

@Api(value = "Possible Association", authorizations = {
    @Authorization(value = "x-api-token"),
    @Authorization(value = "oidc")
})
@Path("/associations")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface PossibleAssociationAPIService extends APIService{
	
	// Full route is POST /associations/{possibleAssociationId}/confirm with no body, so
	// /associations/42/confirm binds 42. A segment that is not an int fails conversion, and JAX-RS
	// answers 404 before this method runs.
	@ApiOperation(value = "confirmAssociation")
    @POST
    @Path("/{possibleAssociationId}/confirm")
    public Response confirmAssociation(@PathParam("possibleAssociationId") int possibleAssociationId);

	@ApiOperation(value = "create")
    @POST
    public PossibleAssociation create(PossibleAssociation possibleAssociation);

    @ApiOperation(value = "delete")
    @DELETE
    @Path("/{possibleAssociationId}")
    public Response delete(@PathParam("possibleAssociationId") int possibleAssociationId);
    
    // Uses DELETE on the collection root and takes the client from the clientId query key. If that
    // key is missing the int binds to 0 instead of failing.
    @ApiOperation(value = "deleteByClientId")
    @DELETE
    public Response deleteByClientId(@QueryParam("clientId") int clientId);
    
    // Repeated query keys build the lists in request order, so ?col=a&col=b gives ["a","b"], and
    // absent keys give empty lists. Absent ints bind to 0 and absent booleans to false. The unit
    // and sort-direction keys are read as oragnizationUnitId and descendin, exactly as spelled,
    // while the count endpoint reads organizationUnitId.
    @ApiOperation(value = "Get filtered and paginated possible association by organization", 
    		response = PossibleAssociation.class, responseContainer = "List")
    @GET
    public List<PossibleAssociation> getFilteredPossibleAssociations(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("oragnizationUnitId") List<Integer> oragnizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit,
    		@QueryParam("col") List<String> col,
    		@QueryParam("searchTerm") List<String> searchTerm, 
    		 @QueryParam("startLimit") int startLimit, 
    		 @QueryParam("endLimit") int endLimit,
    		 @QueryParam("orderedCol") int orderedCol,
    		 @QueryParam("descendin") boolean descending);
    
    // Takes the same organization, unit and search filters as the paged list but no column, paging
    // or sort keys.
    @ApiOperation(value = "Get count of filtered possible associations")
    @GET
    @Path("/count")
    public int getFilteredPossibleAssociationsCount(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit,
    		@QueryParam("searchTerm") List<String> searchTerm);
    
    @ApiOperation(value = "getPossibleAssociation")
    @GET
    @Path("/{possibleAssociationId}")
    public PossibleAssociation getPossibleAssociation(
    		@PathParam("possibleAssociationId") int possibleAssociationId);
    
    // Looks up by the pair of rewardAccountId and clientId query keys, and either key left off
    // binds to 0.
    @ApiOperation(value = "getPossibleAssociation")
    @GET
    public PossibleAssociation getPossibleAssociation(
    		@QueryParam("rewardAccountId") int rewardAccountId,
    		@QueryParam("clientId") int clientId);
    
    @ApiOperation(value = "getPossibleAssociationsByClientId", response = PossibleAssociation.class, responseContainer = "List")
    @GET
    public List<PossibleAssociation> getPossibleAssociationsByClientId(
    		@QueryParam("clientId") int clientId);
    
    @ApiOperation(value = "getPossibleAssociationsByOrganizationId", response = PossibleAssociation.class, responseContainer = "List")
    @GET
    public List<PossibleAssociation> getPossibleAssociationsByOrganizationId(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit);
    
    @ApiOperation(value = "Get count of possible associations")
    @GET
    @Path("/count")
    public int getPossibleAssociationsCount(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
    		@QueryParam("includeNullOrganizationUnit") boolean includeNullOrganizationUnit);
    
    @ApiOperation(value = "invalidateAssociation")
    @POST
    @Path("/{possibleAssociationId}/invalidate")
    public Response invalidateAssociation(@PathParam("possibleAssociationId") int possibleAssociationId);
    
    // Each repeated clientId key adds one entry, so ?clientId=3&clientId=8 gives [3, 8]. With no
    // key the list is empty, not null.
    @ApiOperation(value = "invalidate possible associations matching the given list of clientId")
    @POST
    @Path("/invalidate")
    public Response invalidatePossibleAssociations(@QueryParam("clientId") List<Integer> clients);

    @ApiOperation(value = "update")
    @PUT
    @Path("/{possibleAssociationId}")
    public PossibleAssociation update(
    		@PathParam("possibleAssociationId") int possibleAssociationId, 
    		PossibleAssociation possibleAssociation);
    
    
    
}
