package com.sm360.webauto.template.model.dto.dashboard;

/**
 * A cookie the dashboard asks the app to set: value is a "name=value" pair for url.
 */
public class Cookie {
	private String url;
	private String value;

	public String getUrl() {
		return url;
	}

	public String getValue() {
		return value;
	}
}
