/*
 * Two-valued outcome flag for a response, either FAILED or SUCCESS.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

public enum ResponseStatus {
	FAILED, SUCCESS
}
