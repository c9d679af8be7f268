package com.sm360.showroom360.clientapi.showroom.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sm360.showroom360.clientapi.dto.ResponseMessage;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

@Consumes(APPLICATION_JSON)
@Produces(APPLICATION_JSON)
@Path("/PI")
public interface PriceInclusionRawAPIService {

    /**
     * @param userId
     * @param password
     * @return default pricing parameters at sm360 level
     */
    @GET
    @Path("/Desking")
    ObjectNode getDefaultDeskingPriceInclusions(@QueryParam("userName") String userId,
                                                @QueryParam("password") String password);

    /**
     * @param userId
     * @param password
     * @return default pricing parameters at sm360 level
     */
    @GET
    @Path("/Web")
    ObjectNode getDefaultWebPriceInclusions(@QueryParam("userName") String userId,
                                            @QueryParam("password") String password);

    /**
     * @param userId
     * @param password
     * @param organizationId
     * @return pricing parameters at organization level
     */
    @GET
    @Path("/Desking/{organizationId}")
    ObjectNode getDeskingPriceInclusionsByOrganization(@PathParam("organizationId") Integer organizationId
            , @QueryParam("userName") String userId
            , @QueryParam("password") String password);

    /**
     * @param userId
     * @param password
     * @param organizationId
     * @param organizationUnitId
     * @return pricing parameters at organization unit level
     */
    @GET
    @Path("/Desking/{organizationId}/{organizationUnitId}")
    ObjectNode getDeskingPriceInclusionsByOrganizationUnit(@PathParam("organizationId") Integer organizationId
            , @PathParam("organizationUnitId") Integer organizationUnitId
            , @QueryParam("userName") String userId
            , @QueryParam("password") String password);

    /**
     * @param userId
     * @param password
     * @param organizationId
     * @return default pricing parameters from organization level
     */
    @GET
    @Path("/Web/{organizationId}")
    ObjectNode getWebPriceInclusionsByOrganization(@PathParam("organizationId") Integer organizationId
            , @QueryParam("userName") String userId
            , @QueryParam("password") String password);

    /**
     * @param userId
     * @param password
     * @param organizationId
     * @param organizationUnitId
     * @return pricing parameters at organization unit level
     */
    @GET
    @Path("/Web/{organizationId}/{organizationUnitId}")
    ObjectNode getWebPriceInclusionsByOrganizationUnit(@PathParam("organizationId") Integer organizationId
            , @PathParam("organizationUnitId") Integer organizationUnitId
            , @QueryParam("userName") String userId
            , @QueryParam("password") String password);

    /**
     * @param userId
     * @param password
     * @param organizationId
     * @return update pricing parameters at organization level
     */
    @PUT
    @Path("/Desking/{organizationId}")
    ResponseMessage setDeskingPriceInclusionsByOrganization(@PathParam("organizationId") Integer organizationId
            , @QueryParam("userName") String userId
            , @QueryParam("password") String password
            , JsonNode pricingParameters);

    /**
     * @param userId
     * @param password
     * @param organizationId
     * @param organizationUnitId
     * @return update pricing parameters at org unit level
     */
    @PUT
    @Path("/Desking/{organizationId}/{organizationUnitId}")
    ResponseMessage setDeskingPriceInclusionsByOrganizationUnit(@PathParam("organizationId") Integer organizationId
            , @PathParam("organizationUnitId") Integer organizationUnitId
            , @QueryParam("userName") String userId
            , @QueryParam("password") String password
            , ObjectNode pricingParameters);

    /**
     * @param userId
     * @param password
     * @param organizationId
     * @return update pricing parameters at organization level
     */
    @PUT
    @Path("/Web/{organizationId}")
    ResponseMessage setWebPriceInclusionsByOrganization(@PathParam("organizationId") Integer organizationId
            , @QueryParam("userName") String userId
            , @QueryParam("password") String password
            , ObjectNode pricingParameters);

    /**
     * @param userId
     * @param password
     * @param organizationId
     * @param organizationUnitId
     * @return update pricing parameters at org unit level
     */
    @PUT
    @Path("/Web/{organizationId}/{organizationUnitId}")
    ResponseMessage setWebPriceInclusionsByOrganizationUnit(@PathParam("organizationId") Integer organizationId
            , @PathParam("organizationUnitId") Integer organizationUnitId
            , @QueryParam("userName") String userId
            , @QueryParam("password") String password
            , ObjectNode pricingParameters);
}
