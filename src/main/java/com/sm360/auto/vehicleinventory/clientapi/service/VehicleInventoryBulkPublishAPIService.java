/*
 * Exposes a single PUT operation under /vehicles/bulkPublish. Per its Swagger description, it
 * publishes the vehicles of an organization created after a start date to an SNS create topic, one
 * page at a time.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Date;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api(value = "Bulk Push Vehicle Inventory", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc")
})
@Path("/vehicles/bulkPublish")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface VehicleInventoryBulkPublishAPIService {

    // All four query parameters are @NotNull, and "organizationId" binds to organizationUnitId.
    // The description states that page 0 is the first page, so a full run calls again with page 0,
    // 1, 2 and so on, keeping the same size and startDate.
    @PUT
    @Path("/createTopic")
    @ApiOperation(
            value = "Publishes all vehicles created after a given date to SNS to the create topic.  It is paginated and the first page is 0.")
    Boolean bulkPublishToCreateTopic(@QueryParam("organizationId") @NotNull Integer organizationUnitId,
                                     @QueryParam("startDate") @NotNull Date startDate,
                                     @QueryParam("page") @NotNull Integer pageNumber,
                                     @QueryParam("size") @NotNull Integer pageSize);
}
