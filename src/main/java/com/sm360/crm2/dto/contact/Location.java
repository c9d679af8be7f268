/*
 * Serializable type with no fields or methods; instances carry no data.
 */
package com.sm360.crm2.dto.contact;

import java.io.Serializable;

public class Location implements Serializable {
}
