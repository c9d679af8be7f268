package com.sm360.showroom360.clientapi.showroom.service;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

public interface ShowroomAPIService {

    /**
     *
     * @param orgName String Organization Name
     * @param orgPassword String Organization password
     * @return It returns authentication token which is provided for other APIs provided by Showroom.
     */
    @GET
    @Path("/jwt")
    String getJWTToken(@QueryParam("userName") String orgName
            , @QueryParam("password") String orgPassword);

}
