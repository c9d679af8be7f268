/*
 * Declares JSON calls on /Quote: a PUT that sends a raw JSON quote and returns the resulting
 * ShowroomQuote, and a GET that fetches one quote by id. Both take location, data level and
 * credentials as query parameters.
 */
package com.sm360.showroom360.clientapi.showroom.service;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sm360.showroom360.clientapi.showroom.dto.ShowroomQuote;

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
@Path("/Quote")
public interface QuoteAPIService {

    /**
     * The location query parameter is bound to dealId. The unannotated ObjectNode is sent as the
     * body, so any JSON fields it holds are passed through unchanged.
     */
    @PUT
    ShowroomQuote createOrUpdateQuote(@QueryParam("location") String dealId,
                             @QueryParam("datalevel") Integer dataLevelOrg,
                             @QueryParam("userName") String userName,
                             @QueryParam("password") String password, ObjectNode quote);

    @GET
    @Path("/{id}")
    ShowroomQuote getQuote(@PathParam("id") String quoteId,
                         @QueryParam("location") String dealId,
                         @QueryParam("datalevel") Integer dataLevelOrg,
                         @QueryParam("userName") String userName,
                         @QueryParam("password") String password);

}
