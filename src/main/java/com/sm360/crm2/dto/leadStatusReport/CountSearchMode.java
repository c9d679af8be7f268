/*
 * Only two modes exist, AND and OR, so any switch over this enum needs just these two cases.
 */
package com.sm360.crm2.dto.leadStatusReport;

public enum CountSearchMode {

	AND,
	OR

}
