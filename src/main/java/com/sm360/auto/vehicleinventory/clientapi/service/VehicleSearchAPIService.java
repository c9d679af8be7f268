/*
 * Declares two paged vehicle searches under /vehicles, one for new stock and one for used stock.
 * Each returns a PageAnswer of vehicles with payment options. Both take the organization unit as a
 * required query parameter, a typed JSON search body, and the Accept-Language locale with "en" as
 * its default. Neither method is cached, so the save endpoints have nothing to clear here.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleSearchRequestNew;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleSearchRequestUsed;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleWithPaymentNewDTO;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleWithPaymentUsedDTO;
import com.sm360.auto.vehicleinventory.clientapi.dto.paging.PageAnswer;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@Path("/vehicles")
@Api(value = "Search vehicles using many criteria", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
public interface VehicleSearchAPIService {

    // Maps to POST /vehicles/searchByPaymentNew. organizationUnitId comes from the query string,
    // not the body, so a client sends ?organizationUnitId=... alongside the JSON request; @NotNull
    // marks it as required.
    @POST
    @Path(value = "/searchByPaymentNew")
    @ApiOperation(value = "Retrieve the list of new vehicles with payment options", response = VehicleWithPaymentNewDTO.class, responseContainer = "PageAnswer")
    PageAnswer<VehicleWithPaymentNewDTO> searchByPaymentNew(@QueryParam("organizationUnitId") @NotNull Integer organizationUnitId, @ApiParam VehicleSearchRequestNew searchRequest,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // Mirrors searchByPaymentNew at /vehicles/searchByPaymentUsed, but takes
    // VehicleSearchRequestUsed and returns used-vehicle DTOs, so the two request types are not
    // interchangeable.
    @POST
    @Path(value = "/searchByPaymentUsed")
    @ApiOperation(value = "Retrieve the list of used vehicles with payment options", response = VehicleWithPaymentUsedDTO.class, responseContainer = "PageAnswer")
    PageAnswer<VehicleWithPaymentUsedDTO> searchByPaymentUsed(@QueryParam("organizationUnitId") @NotNull Integer organizationUnitId, @ApiParam VehicleSearchRequestUsed searchRequest,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

}
