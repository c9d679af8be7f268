/*
 * Three-way inventory selector: new vehicles only, used only, or all of them.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

public enum InventoryType implements Serializable {
	NEW, USED, ALL
}
