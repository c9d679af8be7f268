/*
 * Declares one PUT operation at /vehicles/{id}/pageViews that stores a PageViewSummary for the
 * vehicle named by the path id.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.PageViewSummary;

import io.swagger.annotations.Api;
import io.swagger.annotations.Authorization;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Api(value = "Vehicle Inventory Page View", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc")
})
@Path("/vehicles/{id}/pageViews")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface VehicleInventoryPageViewAPIService {
    // The body must be present and passes Bean Validation through @Valid. The void return yields
    // 204 No Content on success, and no cache eviction is declared.
    @PUT
    void updatePageView(@PathParam("id") Integer id,
                               @Valid @NotNull PageViewSummary pageViewSummary);
}
