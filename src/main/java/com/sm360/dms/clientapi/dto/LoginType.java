/*
 * Enum with two constants naming how a login is handled.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

public enum LoginType implements Serializable {
	BCRYPT, TEXTENCRYPT;

}
