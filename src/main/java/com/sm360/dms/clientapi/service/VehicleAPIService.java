/*
 * Declares the JSON REST contract for vehicle records under /automobiles, together with the Spring
 * cache rules that an implementation's proxy applies to it. Lookups store their results in the
 * "vehicle" or "vehicles" caches. Every create, update or merge clears all entries of both caches,
 * so a read after any write goes back to the implementation. The car-condition and accident-status
 * lists live in their own caches, and no method here evicts them.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.vehicle.AccidentStatus;
import com.sm360.dms.clientapi.dto.vehicle.CarCondition;
import com.sm360.dms.clientapi.dto.vehicle.Vehicle;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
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

/**
 * Documents two authorization schemes, "x-api-token" and "oidc", for every operation in this
 * interface.
 */
@Api(value = "Vehicle", authorizations = {@Authorization(value = "x-api-token"), @Authorization(value = "oidc")})
@Path("/automobiles")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface VehicleAPIService extends APIService {


    // Cached by automobile id in "vehicle"; the entry lasts only until the next create, update or
    // merge here, since each of those clears the whole cache.
    @GET
    @Path("/{id}")
    @ApiOperation("getVehicle")
    @Cacheable("vehicle")
    Vehicle getVehicle(@PathParam("id") Integer automobileId);

    @GET
    @Path("unverified")
    @ApiOperation(value = "getContactVehiclesForContact", response = Vehicle.class, responseContainer = "List")
    @Cacheable("vehicles")
    List<Vehicle> getContactVehiclesForContact(@QueryParam("contactId") Integer contactId);

    // The key puts the method name in front, so contact 42 is stored as
    // "getVehiclesByContactId:42" and cannot clash with another method's entry for 42 in the
    // shared "vehicles" cache.
    @GET
    @ApiOperation(value = "getVehiclesByContactId", response = Vehicle.class, responseContainer = "List")
    @Cacheable(value = "vehicles", key = "#root.methodName + ':' + #p0")
    List<Vehicle> getVehiclesByContactId(@QueryParam("contactId") Integer contactId);

    @GET
    @ApiOperation(value = "findByVin", response = Vehicle.class, responseContainer = "List")
    @Cacheable("vehicles")
    List<Vehicle> findByVin(@QueryParam("vin") String vin);

    // The default cache key combines both arguments, so the same VIN under two organizations gives
    // two separate entries.
    @GET
    @ApiOperation(value = "getByVinAndOrganizationId", response = Vehicle.class, responseContainer = "List")
    @Cacheable("vehicle")
    Vehicle getByVinAndOrganizationId(@QueryParam("vin") String vin,
                                      @QueryParam("organizationId") Integer organizationId);

    // The locale comes from the Accept-Language header and falls back to "en" when it is absent;
    // results are cached per locale, and none of the write methods here evicts them.
    @GET
    @ApiOperation(value = "listCarConditions", response = Vehicle.class, responseContainer = "List")
    @Cacheable("carConditions")
    @Path("/carConditions")
    List<CarCondition> listCarConditions(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @GET
    @ApiOperation(value = "listAccidentStatuses", response = Vehicle.class, responseContainer = "List")
    @Cacheable("accidentStatuses")
    @Path("/accidentStatuses")
    List<AccidentStatus> listAccidentStatuses(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @GET
    @ApiOperation(value = "findByOrganizationId", response = Vehicle.class, responseContainer = "List")
    @Cacheable(value = "vehicles", key = "#root.methodName + ':' + #p0")
    List<Vehicle> findByOrganizationId(@QueryParam("organizationId") Integer organizationId);

    // Left uncached, unlike the other reads, so each call reaches the implementation.
    @GET
    @Path("/duplicated")
    @ApiOperation("getDuplicatedVehicles")
    List<Vehicle> getDuplicatedVehicles();

    // allEntries clears both vehicle caches completely rather than one key, since a new vehicle
    // can change the results of any contact, VIN or organization lookup.
    @POST
    @ApiOperation("create")
    @CacheEvict(value = {"vehicles", "vehicle"}, allEntries = true)
    Vehicle create(Vehicle vehicle);

    @POST
    @ApiOperation("createForClient")
    @CacheEvict(value = {"vehicles", "vehicle"}, allEntries = true)
    Vehicle createForClient(Vehicle vehicle, @QueryParam("clientId") Integer clientId);

    @POST
    @ApiOperation("createOrAssociateForContact")
    @CacheEvict(value = {"vehicles", "vehicle"}, allEntries = true)
    Vehicle createOrAssociateForContact(Vehicle vehicle, @QueryParam("contactId") Integer contactId);

    @PUT
    @Path("/{id}")
    @ApiOperation("update")
    @CacheEvict(value = {"vehicles", "vehicle"}, allEntries = true)
    Vehicle update(@PathParam("id") Integer automobileId, Vehicle vehicle);

    // Bean validation requires both ids; after the merge, all entries in the vehicle caches are
    // cleared.
    @POST
    @Path("/merge")
    @ApiOperation("mergeVehicles")
    @CacheEvict(value = {"vehicles", "vehicle"}, allEntries = true)
    Vehicle mergeVehicles(@NotNull @QueryParam("baseVehicleId") Integer baseVehicleId,
                          @NotNull @QueryParam("duplicatedVehicleId") Integer duplicatedVehicleId);
}
