/*
 * Declares the JSON REST contract for work orders under /workOrders, with Spring cache rules
 * applied by the implementation's proxy. Single work orders are cached in "workOrder" and lists in
 * "workOrders". Each create, update or merge clears all entries of those two caches and also of
 * the client and vehicle caches, so no client or vehicle lookup served from cache predates the
 * change.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.WorkOrder;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Work Order", authorizations = {@Authorization(value = "x-api-token"), @Authorization(value = "oidc")})
@Path("/workOrders")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface WorkOrderAPIService extends APIService {

    // Cached by id; the id is bound to an int, so a non-numeric path segment fails to bind before
    // the method runs.
    @GET
    @Path("/{workOrderId}")
    @ApiOperation("getWorkOrder")
    @Cacheable(value = "workOrder")
    WorkOrder getWorkOrder(@PathParam("workOrderId") int workOrderId);

    // The key is a list of the method name and the contact id, e.g. [getWorkOrdersByContact, 7],
    // which keeps it apart from the client-id and vehicle-id lookups that share this cache with
    // the same number.
    @GET
    @ApiOperation("getWorkOrdersByContact")
    @Cacheable(value = "workOrders", key = "{#root.methodName, #root.args[0]}")
    List<WorkOrder> getWorkOrdersByContact(@QueryParam("contactId") Integer contactId);

    @GET
    @ApiOperation("getWorkOrdersByClientId")
    @Cacheable(value = "workOrders", key = "{#root.methodName, #root.args[0]}")
    List<WorkOrder> getWorkOrdersByClientId(@QueryParam("clientId") Integer clientId);

    @GET
    @ApiOperation("getWorkOrdersByClientVehicleId")
    @Cacheable(value = "workOrders", key = "{#root.methodName, #root.args[0]}")
    List<WorkOrder> getWorkOrdersByClientVehicleId(@QueryParam("clientVehicleId") int clientVehicleId);

    // This overload uses the default key over all four arguments, so each combination of vehicle,
    // ordering, direction and limit is cached separately; orderBy defaults to "id", sortOrder to
    // "asc", and a missing limit arrives as null.
    @GET
    @ApiOperation("Gets the WorkOrders by ClientVehicleId with option to sort and limit the size of the result.")
    @Cacheable(value = "workOrders")
    List<WorkOrder> getWorkOrdersByClientVehicleId(@NotNull @QueryParam("clientVehicleId") int clientVehicleId,
                                                   @DefaultValue("id") @QueryParam("orderBy") String orderBy,
                                                   @DefaultValue("asc") @QueryParam("sortOrder") String sortOrder,
                                                   @QueryParam("limit") Integer limit);

    // Cached in "workOrder" under a key built from both the number and the client id.
    @GET
    @ApiOperation("getWorkOrderByNumberAndClientId")
    @Cacheable(value = "workOrder")
    WorkOrder getWorkOrderByNumberAndClientId(@QueryParam("workOrderNumber") String workOrderNumber, @QueryParam("clientId") int clientId);

    @GET
    @Path("/duplicated")
    @ApiOperation("getDuplicatedWorkOrders")
    @Cacheable(value = "workOrders")
    List<WorkOrder> getDuplicatedWorkOrders();

    // A new work order clears six caches in full, including clients and vehicles, so their cached
    // lookups are rebuilt on the next read.
    @POST
    @ApiOperation("create")
    @CacheEvict(value = {"workOrders", "workOrder", "clients", "client", "vehicles", "vehicle"}, allEntries = true)
    WorkOrder create(@NotNull WorkOrder workOrder);

    @PUT
    @Path("/{workOrderId}")
    @ApiOperation("update")
    @CacheEvict(value = {"workOrders", "workOrder", "clients", "client", "vehicles", "vehicle"}, allEntries = true)
    WorkOrder update(@PathParam("workOrderId") Integer workOrderId, @NotNull WorkOrder workOrder);

    // Both ids must be present; the same six caches are cleared as on create and update.
    @POST
    @Path("/merge")
    @ApiOperation("mergeWorkOrders")
    @CacheEvict(value = {"workOrders", "workOrder", "clients", "client", "vehicles", "vehicle"}, allEntries = true)
    WorkOrder mergeWorkOrders(@NotNull @QueryParam("baseWorkOrderId") Integer baseWorkOrderId,
                              @NotNull @QueryParam("duplicatedWorkOrderId") Integer duplicatedWorkOrderId);
}
