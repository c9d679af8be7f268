/*
 * Outcome of a single price change, either success or error.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

public enum PriceChangeStatus {
  SUCCESS, ERROR
}
