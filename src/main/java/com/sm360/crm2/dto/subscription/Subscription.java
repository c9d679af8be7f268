/*
 * Serializable class that declares no fields or methods of its own.
 */
package com.sm360.crm2.dto.subscription;

import java.io.Serializable;

public class Subscription implements Serializable {
}
