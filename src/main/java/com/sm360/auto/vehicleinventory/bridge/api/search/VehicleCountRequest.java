/*
 * Plain request type with no fields or methods; it carries nothing.
 */
package com.sm360.auto.vehicleinventory.bridge.api.search;

public class VehicleCountRequest {
}
