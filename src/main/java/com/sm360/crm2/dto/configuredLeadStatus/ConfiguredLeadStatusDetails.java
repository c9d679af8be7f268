/*
 * Serializable type without members; instances carry no data of their own.
 */
package com.sm360.crm2.dto.configuredLeadStatus;

import java.io.Serializable;

public class ConfiguredLeadStatusDetails implements Serializable {
}
