/*
 * Serializable class that declares no fields or methods of its own.
 */
package com.sm360.showroom360.clientapi.showroom.dto.payment.options;

import java.io.Serializable;

public class PaymentOptionRequestNew implements Serializable {
}
