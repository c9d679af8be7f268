/*
 * Serializable type declaring no fields; every instance is stateless.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;

public class VehicleMetadata implements Serializable {
}
