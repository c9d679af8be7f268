/*
 * Serializable type with no fields; every instance is stateless.
 */
package com.sm360.crm2.dto.lead;

import java.io.Serializable;

public class LeadType implements Serializable {
}
