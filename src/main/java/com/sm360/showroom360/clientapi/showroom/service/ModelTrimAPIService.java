/*
 * Declares three JSON GET calls that all hit /view/sm360core.collection with the same base query
 * parameters. They differ only in the type the response is read into and in whether make, context
 * or both are sent. No class-level path is set, so the path is relative to the base the caller is
 * configured with.
 */
package com.sm360.showroom360.clientapi.showroom.service;

import com.sm360.showroom360.clientapi.showroom.dto.ModelTrimView;
import com.sm360.showroom360.clientapi.showroom.dto.ShowroomVehicles;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

@Produces(APPLICATION_JSON)
public interface ModelTrimAPIService {
    /**
     * Reads the collection view as ShowroomVehicles, cached under showroomView and keyed on all
     * eight arguments.
     */
    @GET
    @Path("/view/sm360core.collection")
    @Cacheable(value = "showroomView")
    ShowroomVehicles getVehicles(@QueryParam("userName") String showroomUser, @QueryParam("password") String showroomPwd, @QueryParam("datalevel") String dataLevel, @QueryParam("location") String location, @QueryParam("compact") boolean complete, @QueryParam("modelTrimCode") String modelTrimCode, @QueryParam("year") Integer year, @QueryParam("context") String context);

    @GET
    @Path("/view/sm360core.collection")
    @Cacheable(value = "modelTrimView")
    ModelTrimView view(@QueryParam("userName") String showroomUser, @QueryParam("password") String showroomPwd, @QueryParam("datalevel") String dataLevel, @QueryParam("location") String location, @QueryParam("compact") boolean complete, @QueryParam("modelTrimCode") String modelTrimCode, @QueryParam("year") Integer year, @QueryParam("make") String make);

    /**
     * Shares the modelTrimView cache with the overload above; the default key is built from the
     * whole argument list, so eight-argument and nine-argument calls never share an entry.
     */
    @GET
    @Path("/view/sm360core.collection")
    @Cacheable(value = "modelTrimView")
    ModelTrimView view(@QueryParam("userName") String showroomUser, @QueryParam("password") String showroomPwd, @QueryParam("datalevel") String dataLevel, @QueryParam("location") String location, @QueryParam("compact") boolean complete, @QueryParam("modelTrimCode") String modelTrimCode, @QueryParam("year") Integer year, @QueryParam("make") String make, @QueryParam("context") String context);
}
