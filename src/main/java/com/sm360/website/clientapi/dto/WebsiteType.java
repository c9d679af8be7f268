/*
 * Kinds of website, each fixed at declaration as legacy or not: WEBAUTO_V1, WEBAUTO_V2 and
 * WEBAUTO_V2_5 are legacy, and the other four are not.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;

public enum WebsiteType implements Serializable {
	WEBAUTO_V1(true),
	WEBAUTO_V2(true),
	WEBAUTO_V2_5(true),
	WEBAUTO_V3(false),
	FACEBOOK_WEBAUTO(false),
	MOBILE(false),
	OTHER(false);

	private boolean isLegacy;

	private WebsiteType(boolean isLegacy) {
		this.isLegacy = isLegacy;
	}

	public boolean isLegacy() {
		return isLegacy;
	}
}
