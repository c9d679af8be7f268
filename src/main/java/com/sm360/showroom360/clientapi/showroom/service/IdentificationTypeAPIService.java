/*
 * Declares a JSON GET call on /IdentificationTypes that sends user name, password and language as
 * query parameters and returns an Identification, with results kept in the identifications cache.
 */
package com.sm360.showroom360.clientapi.showroom.service;

import com.sm360.showroom360.clientapi.dto.Identification;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

@Consumes(APPLICATION_JSON)
@Produces(APPLICATION_JSON)
@Path("/IdentificationTypes")
public interface IdentificationTypeAPIService {
    /**
     * Spring's default cache key covers all three arguments, so each language gets its own cached
     * entry.
     */
    @GET
    @Cacheable(value = "identifications")
    Identification getIdentification(@QueryParam("userName") String userName
            , @QueryParam("password") String password
            , @QueryParam("language") String lang);
}
