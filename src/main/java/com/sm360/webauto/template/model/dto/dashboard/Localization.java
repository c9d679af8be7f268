package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Map;

public class Localization {
	private ArrayList<String> apiAvailableLanguages;
	private String defaultLanguage;
	private Map<String, Map<String, String>> localizedStrings;

	/**
	 * locStrings maps a language to its own key-to-string table.
	 */
	public Localization(@JsonProperty("defaultLanguage") String defaultLang,
						@JsonProperty("apiAvailableLanguages") ArrayList<String> apiLangList,
						@JsonProperty("localizedStrings") Map<String, Map<String, String>> locStrings) {
		this.defaultLanguage = defaultLang;
		this.apiAvailableLanguages = apiLangList;
		this.localizedStrings = locStrings;
	}

	public ArrayList<String> getSupportedLangs() {
		return this.apiAvailableLanguages;
	}

	public String getDefaultLang() {
		return defaultLanguage;
	}

	/**
	 * Looks up the key for the locale first, then for defaultLanguage. Returns null when neither
	 * has the key. It also returns null when the defaultLanguage table is missing, because the
	 * exception is swallowed.
	 */
	public String getString(String locale, String key) {
		String locString = null;
		// Try to get string for current locale first
		try{
			Map<String, String> localeStrings = this.localizedStrings.get(locale);
			locString = localeStrings == null ? null : localeStrings.get(key);
			if (locString == null)
				// if failed, get default locale string
				locString = this.localizedStrings.get(defaultLanguage).get(key);
		} catch (Exception e) {
		}

		return locString;
	}
}
