/*
 * Serializable type with no fields or methods; instances carry no data.
 */
package com.sm360.auto.organization.clientapi.dto;

import java.io.Serializable;

public class BaseOrganization implements Serializable {
}
