/*
 * JAX-RS contract for notifications under /notifications. One POST creates a notification from a
 * JSON body, and a second POST to a notification's id pushes it.
 */
package com.sm360.notification.service.api;

import com.sm360.notification.dto.Notification;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api("Notification")
@Path("/notifications")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface NotificationAPIService {

	@POST
	@ApiOperation("create")
	public Notification create(final Notification _notif);
	
	/**
	 * The id comes from the path, so POST /notifications/42?deviceId=7&deviceId=9 gives 42 and [7,
	 * 9]. Platform and action stay raw strings, and the reply is a raw Response.
	 */
	@POST
	@Path("/{id}")
	@ApiOperation("push")
	public Response push(
			@PathParam("id") final long _notifId,
			@QueryParam("platform") final String _platform,
			@QueryParam("deviceId") final List<Long> _deviceIds,
			@QueryParam("action") final String _action);
}
