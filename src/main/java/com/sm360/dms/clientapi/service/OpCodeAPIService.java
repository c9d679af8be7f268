package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.OpCode;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.PathSegment;

/**
 * API to manage op codes.
 */
@Api(value = "Op Code", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Consumes(MediaType.APPLICATION_JSON)
@Path("/opCodes")
@Produces(MediaType.APPLICATION_JSON)
public interface OpCodeAPIService extends APIService {

    /**
     * Creates an op code.
     *
     * @param pOpCode
     *            the op code to create.
     * @return the created op code.
     */
    @ApiOperation(value = "create")
    @POST
    OpCode create(final OpCode pOpCode);

    /**
     * Retrieves the op code designed by the specified {@code code} and the
     * specified organization unit identifier {@code pOrganizationUnitId}.
     *
     * @param pOrganizationId
     *            the identifier of the organization.
     * @param pOrganizationUnitId
     *            the identifier of the organization unit.
     * @param pOpCode
     *            the op code identifier designed by the user.
     * @return the op code.
     */
    @ApiOperation(value = "getOpCode")
    @GET
    @Path("/byCode/{code: .*}")
    OpCode getOpCode(@QueryParam("organizationId") final int pOrganizationId, @QueryParam("organizationUnitId") final int pOrganizationUnitId,
            @PathParam("code") final PathSegment pOpCode);

    /**
     * Retrieves all op code.
     *
     * @param pOrganizationId
     *            the organization identifier.
     * @param pOrganizationUnitId
     *            the organization unit identifier.
     *
     * @return the list of op codes.
     */
    @ApiOperation(value = "getOpCodes")
    @GET
    List<OpCode> getOpCodes(@QueryParam("organizationId") final int pOrganizationId, @QueryParam("organizationUnitId") final int pOrganizationUnitId);

    /**
     * Updates the op code designed by the specified identifier
     * {@code pOpCodeId}.
     *
     * @param pOpCodeId
     *            the op code identifier.
     * @param pOpCode
     *            the op code data.
     * @return the updated op code.
     */
    @ApiOperation(value = "update")
    @PUT
    @Path("/{opCodeId}")
    OpCode update(@PathParam("opCodeId") final int pOpCodeId, final OpCode pOpCode);

}
