/*
 * Provides two localized reads for promotion departments under /promotionDepartments, one by id
 * and one listing all. Each read is cached in its own cache.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.promotion.PromotionDepartment;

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

import org.springframework.cache.annotation.Cacheable;

@Api("PromotionDepartment")
@Path("/promotionDepartments")
@Consumes(value = { "application/json" })
@Produces({ "application/json" })
public interface PromotionDepartmentAPIService extends ApiService {

    // Cached per id and locale in promotionDepartment, separately from the list cache.
    @GET
    @Path("/{id}")
    @ApiOperation(value = "getPromotionDepartment")
    @Cacheable(value = "promotionDepartment")
    PromotionDepartment getPromotionDepartment(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    // Cached per locale in promotionDepartments, which promotion create and update clear.
    @GET
    @ApiOperation(value = "list", response = PromotionDepartment.class, responseContainer = "List")
    @Cacheable(value = "promotionDepartments")
    List<PromotionDepartment> list(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
