/*
 * Serializable type with no fields or methods; instances carry no data.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

public class VehicleInventoryCategory implements Serializable {
}
