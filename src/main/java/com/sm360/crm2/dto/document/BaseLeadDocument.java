/*
 * Serializable type with no fields; every instance is stateless.
 */
package com.sm360.crm2.dto.document;

import java.io.Serializable;

public class BaseLeadDocument implements Serializable {
}
