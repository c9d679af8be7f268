/*
 * Serializable class that declares no fields or methods of its own.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

public class Gender implements Serializable {
}
