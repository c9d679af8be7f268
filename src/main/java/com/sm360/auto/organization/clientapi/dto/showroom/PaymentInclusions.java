/*
 * Plain class, not Serializable, declaring no fields or methods.
 */
package com.sm360.auto.organization.clientapi.dto.showroom;

public class PaymentInclusions {
}
