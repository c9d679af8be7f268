package com.sm360.webauto.template.model.dto.dashboard;

import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;

import java.util.LinkedHashMap;

/**
 * Maps a language code to a URL. An entry may instead be a ref-dealer reference, which is resolved
 * against the selected dealer.
 */
public class DashboardUrl extends LinkedHashMap<String, String> {

	public static final String REF_DEALER_KEY = "ref-dealer";
	public static final String REF_LANDING_PAGE_KEY = "landing-page";
	private static final String TAG = DashboardUrl.class.getName();

	/**
	 * Gets an URL list and returns the entry that is available in the app language
	 * @return URL available at the app language
	 */
	public String getLocalizedUrl() {
		// An entry is swapped for a dealer URL only when DEALER_GROUP is on, a dealer id above 0
		// is selected, and the entry starts with ref-dealer.
		String url = getLocalizedUrl(DataManager.getInstance().getAppLang());

		//When dealer group is enabled and the url to be fetched includes dealer reference
		//Fetch the url given the dealer reference from the selected dealer's urls.
		if (url != null && DataManager.getInstance().isFeatureEnabled(Feature.Id.DEALER_GROUP) && PreferencesManager.getSelectedDealerId() > 0) {
			//Check for a dealer reference
			if (url.startsWith(REF_DEALER_KEY)) {
				LogU.d(TAG, "Get reference dealer key from url");
				// The reference is whatever follows the first colon, e.g. "ref-dealer:service"
				// gives "service". With no colon, indexOf returns -1 and the whole string is kept.
				String ref = url.substring(url.indexOf(":") + 1, url.length());
				Dealer dealer = DataManager.getInstance().getDealerById(PreferencesManager.getSelectedDealerId());
				// If the selected dealer is not found, the ref-dealer entry itself is returned.
				if (dealer != null) {
					LogU.d(TAG, "Get url for dealer with the reference: " + ref);
					DashboardUrl dashboardUrl = dealer.getUrls().get(ref);
					if (dashboardUrl != null) {
						url = dashboardUrl.getLocalizedUrl(DataManager.getInstance().getAppLang());
					}
				}
			}
		}
		return url;
	}

	/**
	 * Gets an URL list and returns the entry that is available in the requested language
	 * @param language desired language
	 * @return URL available at the specified language
	 */
	private String getLocalizedUrl(String language) {
		// Logs and returns an empty string, never null, when the language has no entry.
		String url = "";
		if (containsKey(language)) {
			url = get(language);
		}
		else {
			LogU.e(TAG, new Exception("Failed to get localized URL, cannot find string for language : "+language));
		}
		return url;
	}
}
