/*
 * Serializable class that declares no fields or methods of its own.
 */
package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;

public class ResponseMessage implements Serializable {
}
