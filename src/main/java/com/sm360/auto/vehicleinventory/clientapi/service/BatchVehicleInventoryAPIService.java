/*
 * Exposes the deprecated vehicle create, update and rebuild operations under /batch/vehicles with
 * JSON in and out. It adds only that root path and Swagger metadata naming the x-api-token and
 * oidc authorizations.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import io.swagger.annotations.Api;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Api(value = "Batch Vehicle Inventory", authorizations = {@Authorization(value = "x-api-token"), @Authorization(value = "oidc"), })
@Path("/batch/vehicles")
@Consumes(MediaType.APPLICATION_JSON)
@Produces({MediaType.APPLICATION_JSON})
@Deprecated
public interface BatchVehicleInventoryAPIService extends BaseVehicleInventoryAPIService {
}
