/*
 * Declares a JSON REST resource at /thirdPartyKeys/types with a single GET that returns the full
 * list of third-party key types, described for Swagger.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.ThirdPartyKeyType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Api("ThirdPartyKeyTypes")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/thirdPartyKeys/types")
@Produces(MediaType.APPLICATION_JSON)
public interface ThirdPartyKeysTypeAPIService extends ApiService{
	
	/**
	 * Takes no query, path or Accept-Language parameter, so every call asks for the same
	 * unfiltered list.
	 */
	@ApiOperation(value = "find", response = ThirdPartyKeyType.class, responseContainer = "List")
	@GET
	public List<ThirdPartyKeyType>find() ;

}
