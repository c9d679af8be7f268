/*
 * Declares the JSON remote interface of the authentication service rooted at /daniel-craig-auth.
 * Callers authenticate with a username and password, look up a user's Credential by id or by
 * token, and log a token out. Lookups are cached in the userToken cache, and logout evicts from it
 * using its first argument, the token, as the key. Both authentication methods share the /auth
 * path and fall back to tokenType SHORT and application UNKNOWN when those query parameters are
 * absent.
 */
package com.sm360.danielcraig.sdk.auth.service.clientapi;

import com.sm360.commons.cache.sdk.annotations.SharedCache;
import com.sm360.danielcraig.sdk.auth.dto.Application;
import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.danielcraig.sdk.auth.dto.TokenType;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

/**
 * The deprecated GET variant carries the password in the query string, while the POST variant
 * sends it as the request body. The two getUserByToken overloads both map to GET /token/{token}
 * and differ only by the tokenType query parameter. Under Spring's default key generation,
 * single-argument lookups are keyed by their argument alone, so logout's token key matches entries
 * made by getUserByToken(token).
 */
@Consumes({"application/json"})
@Produces({"application/json"})
@Path("/daniel-craig-auth")
public interface DanielCraigAuthAPIService {
    /**
     * Authenticate a user and obtain an authorization token.
     **/
    @Deprecated
    @Path("/auth")
    @GET
    public Credential authenticateNotSecure(@QueryParam("username") final String username, @QueryParam("tokenType") @DefaultValue("SHORT")  final TokenType tokenType, @QueryParam("application") @DefaultValue("UNKNOWN")  final Application application, @QueryParam("password") final String password);


    /**
     * Authenticate a user and obtain an authorization token.
     **/
    @Path("/auth")
    @POST
    public Credential authenticateSecure(@QueryParam("username") final String username, @QueryParam("tokenType") @DefaultValue("SHORT")  final TokenType tokenType, @QueryParam("application") @DefaultValue("UNKNOWN")  final Application application, final String password);


    /**
     * Get a user.
     *
     * @param userId User ID.
     **/
    @Cacheable(value="userToken")
    @Path("/{userId}")
    @GET
    public Credential getUserById(@PathParam("userId") final Integer userId);


    /**
     * Get a user.
     *
     * @param token Server token.
     **/
    @SharedCache
    @Cacheable(value="userToken")
    @Path("/token/{token}")
    @GET
    public Credential getUserByToken(@PathParam("token") final String token);


    /**
     * Get a user.
     *
     * @param token Server token.
     **/
    @SharedCache
    @Cacheable(value="userToken")
    @Path("/token/{token}")
    @GET
    public Credential getUserByToken(@PathParam("token") final String token, @QueryParam("tokenType") final TokenType tokenType);


    /**
     * Log out a user.
     *
     * @param token Server token.
     **/
    @CacheEvict(value="userToken", key="#p0")
    @Path("/token/{token}")
    @DELETE
    public void logout(@PathParam("token") final String token, @QueryParam("application") @DefaultValue("UNKNOWN")  final Application application);


}
