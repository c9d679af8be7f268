/*
 * Holds one dealer's organization unit id, website ids, localized logo and a map of named
 * localized URLs; DashboardUrl.getLocalizedUrl looks up an entry of urls by the reference that
 * follows the colon in a ref-dealer value.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import java.util.ArrayList;
import java.util.Map;

public class Dealer {
	private int organizationUnitId;
	private ArrayList<Integer> websiteIds;
	private DashboardUrl logo;
	private Map<String, DashboardUrl> urls;


	public int getOrganizationUnitId() {
		return organizationUnitId;
	}

	public ArrayList<Integer> getWebsiteIds() {
		return websiteIds;
	}

	public DashboardUrl getLogo() {
		return logo;
	}

	public void setLogo(DashboardUrl logo) { this.logo = logo; }

	public Map<String, DashboardUrl> getUrls() {
		return urls;
	}
}
