/*
 * Accepts a JSON recipient at POST /forms/recipients and returns the recipient the implementation
 * produces; no caching is declared on this call.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.form.Recipient;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Api("FormRecipients")
@Path("/forms/recipients")
@Consumes(value = { "application/json" })
@Produces({ "application/json" })
public interface FormRecipientAPIService extends ApiService {

    @POST
    @ApiOperation(value = "create")
    Recipient create(Recipient value);
}
