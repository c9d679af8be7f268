/*
 * Declares the REST contract for uploading one picture file under /pictureUpload, with the vehicle
 * and organization given as query values.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Picture;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.apache.cxf.jaxrs.ext.multipart.Attachment;
import org.apache.cxf.jaxrs.ext.multipart.Multipart;
import org.springframework.cache.annotation.CacheEvict;

@Path("/pictureUpload")
@Consumes({"application/json"})
@Produces({"application/json"})
@Api(value="Picture Upload" ,authorizations={@Authorization(value="x-api-token"),@Authorization(value="oidc")})
public interface PictureUploadAPIService {

	// The method-level multipart/form-data type overrides the class-level JSON type. The file
	// arrives as the CXF attachment of the part named file. After a normal return all pictures
	// cache entries are cleared, while the picture, vehicle and vehicles caches keep theirs.
	@POST
	@Consumes("multipart/form-data")
	@CacheEvict(value = { "pictures" }, allEntries=true)
	@Path("/")
	@ApiOperation("uploadPicture")
	Picture uploadPicture(@QueryParam("vehicleId") final Integer vehicleId,@QueryParam("organizationId") final Integer organizationId, @Multipart("file") final Attachment attachment,@HeaderParam("Accept-Language") @DefaultValue("en") final Locale locale);

}
