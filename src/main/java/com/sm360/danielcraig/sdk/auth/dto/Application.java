/*
 * Enumerates client application identifiers, plus an UNKNOWN constant.
 */
package com.sm360.danielcraig.sdk.auth.dto;

public enum  Application {
	CRMPRO,
	CRMMOBILE,
	XMSPRO,
	UNKNOWN
}
