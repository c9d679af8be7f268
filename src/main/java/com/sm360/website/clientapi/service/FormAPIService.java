/*
 * Serves forms as JSON under /forms, either one by path id or several by repeated id query values.
 * Both reads are cached and localized through Accept-Language, which is en when absent.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.form.Form;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

@Api("Form")
@Path("/forms")
@Consumes(value = { "application/json" })
@Produces({ "application/json" })
public interface FormAPIService extends ApiService {

    // Cached per id and locale; no method in these interfaces evicts the form cache.
    @GET
    @Path("/{id}")
    @ApiOperation(value = "Form")
    @Cacheable(value = "form")
    Form getForm(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // Ids arrive as repeated query values, for example ?id=3&id=7. The whole list plus the locale
    // keys the forms cache, so a different order or subset is cached as a separate entry.
    @GET
    @ApiOperation(value = "getForms", response = Form.class, responseContainer = "List")
    @Cacheable(value = "forms")
    List<Form> getForms(@QueryParam("id") List<Integer> ids, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
