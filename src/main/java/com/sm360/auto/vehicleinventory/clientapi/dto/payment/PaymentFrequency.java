/*
 * Lists the periods a payment amount can be quoted for.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.payment;

import java.io.Serializable;

public enum PaymentFrequency implements Serializable {
  WEEKLY, BI_WEEKLY, SEMI_MONTHLY, MONTHLY
}
