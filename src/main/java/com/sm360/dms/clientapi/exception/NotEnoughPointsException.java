/*
 * Request rejected for insufficient points; JAX-RS maps it to HTTP 400.
 */
package com.sm360.dms.clientapi.exception;

import javax.ws.rs.BadRequestException;

public class NotEnoughPointsException extends BadRequestException {
	public NotEnoughPointsException(String message) {
		super(message);
	}
}
