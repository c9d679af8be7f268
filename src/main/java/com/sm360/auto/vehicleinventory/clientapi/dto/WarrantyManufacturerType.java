/*
 * Warranty kinds used as lookup keys by WarrantyDescription.getWarrantyManufacturer.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

public enum WarrantyManufacturerType implements Serializable {
    BASIC, POWERTRAIN, RUST_PERFORATION, ROADSIDE_ASSISTANCE
}
