/*
 * Extends BaseWebsite with a theme and a map of theme styles keyed by String.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Website extends BaseWebsite implements Serializable {
	private Theme theme = null;
	/**
	 * Starts empty; the setter can replace it with any map, null included.
	 */
	private Map<String, ThemeStyle> themeStyleMap = new HashMap<>();

	public Theme getTheme() {
		return theme;
	}

	public Map<String, ThemeStyle> getThemeStyleMap() {
		return themeStyleMap;
	}

	public void setThemeStyleMap(Map<String, ThemeStyle> themeStyleMap) {
		this.themeStyleMap = themeStyleMap;
	}

	public void setTheme(Theme theme) {
		this.theme = theme;
	}
	
	@Override
	public String toString() {
		// Wraps super.toString() in Website{...}; theme and themeStyleMap are not added to the
		// text.
		return "Website{" + super.toString() + '}';
	}
}
