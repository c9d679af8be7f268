/*
 * Exposes one read of a dealer's web settings by organization id, with an optional setting path as
 * a query parameter.
 */
package com.sm360.auto.organization.clientapi.service;

import com.sm360.auto.organization.clientapi.dto.showroom.DealerWebSetting;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Path("/dealerSettings")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface DealerSettingAPIService {

   /**
    * Shares the organization cache with OrganizationAPIService, keyed on both id and path, so
    * OrganizationAPIService.update also drops these entries.
    */
   @Cacheable(value = "organization")
   @GET
   @Path("/{id}")
   public DealerWebSetting getDealerSettings(@PathParam("id") Integer id, @QueryParam("path") String settingPath);
}
