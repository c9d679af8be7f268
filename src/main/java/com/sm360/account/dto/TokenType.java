/*
 * Two token kinds, each pairing a wire name with a refresh threshold and an expiration in units
 * not stated here.
 */
package com.sm360.account.dto;

import java.io.Serializable;

/**
 * Kind of user authentication token, with its refresh threshold and expiration.
 */
public enum TokenType implements Serializable {
	/**
	 * For both constants the threshold is below the expiration: 300 against 540 here, and 4204800
	 * against 5256000 for LONG.
	 */
	SHORT("short", 300L, 540L),

	LONG("long", 4204800L, 5256000L);

	private String tokenType;
	private Long refreshThreshold;
	private Long expiration;

	private TokenType(String tokenType, Long refreshThreshold, Long expiration) {

		this.tokenType = tokenType;
		this.refreshThreshold = refreshThreshold;
		this.expiration = expiration;
	}

	public String getTokenType() {

		return tokenType;
	}

	public Long getRefreshThreshold() {

		return refreshThreshold;
	}

	public Long getExpiration() {

		return expiration;
	}
}
