/*
 * Fetches the dashboard over Retrofit and removes the menu items and page elements the app cannot
 * show before the caller gets the result. getDashboard wraps the caller's callback so that
 * cleanDashboard edits the response body first, then DefaultCallback's own success handling passes
 * it on. The request goes through DashboardCalls with a URL-encoded path and a cache header.
 */
package com.sm360.webauto.template.model.api;

import com.sm360.core_commons.LogU;
import com.sm360.core_commons.NetworkUtils;
import com.sm360.core_commons.network.DefaultCallback;
import com.sm360.webauto.template.ApplicationManager;
import com.sm360.webauto.template.RestClientWAM;
import com.sm360.webauto.template.model.dto.dashboard.Dashboard;
import com.sm360.webauto.template.model.dto.dashboard.MenuItem;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.model.dto.dashboard.PageElement;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardAPI {

	private static final String TAG = DashboardAPI.class.getSimpleName();

	public static void getDashboard(boolean allowCache, Callback<Dashboard> callback) {
		// The override runs cleanDashboard before super.onSuccess, so the caller only ever
		// receives the filtered menu and pages.
		DefaultCallback<Dashboard> callbackDashboard = new DefaultCallback<Dashboard>(callback, "DashboardAPI.getDashboard") {
			@Override
			public void onSuccess(Call<Dashboard> call, Response<Dashboard> response) {
				cleanDashboard(response.body());
				super.onSuccess(call, response);
			}
		};

		String cacheString = NetworkUtils.getCacheHeader(180, allowCache);
		String path = ApplicationManager.URL_DASHBOARD_RELATIVE_PATH.substring(1); // Remove first '/'
		try {
			// URLEncoder also encodes '/', so a path like "a/b" becomes "a%2Fb"; DashboardCalls
			// marks the path as already encoded, so Retrofit inserts it unchanged.
			String pathEscaped = URLEncoder.encode(path, "UTF-8");
			RestClientWAM.getDashboardCalls().getDashboard(cacheString, pathEscaped).enqueue(callbackDashboard);
		} catch (UnsupportedEncodingException e) {
			LogU.e(DashboardAPI.class.getSimpleName(), new Exception("ERROR: Failed to encode path", e));
			// No request was created, so the caller is told of the failure with a null Call.
			callback.onFailure(null, e);
		}
	}

	/**
	 * Keeps a menu item only when its viewType is set and its pageId resolves to a page whose
	 * pageType is set; for each kept item it also drops that page's elements that have no
	 * viewType.
	 */
	private static void cleanDashboard(Dashboard dashboard) {
		// clean menu
		List<MenuItem> menuItemsClean = new ArrayList<>();
		for (MenuItem item : dashboard.getMainMenu().getItems()) {
			if (item.getViewType() != null && dashboard.getPages().get(item.getPageId()) != null && dashboard.getPages().get(item.getPageId()).getPageType() != null) {
				menuItemsClean.add(item);

				// clean page item
				Page pageClean = dashboard.getPages().get(item.getPageId());
				// Null or empty element lists are left as they are.
				if (pageClean.getElements() != null && !pageClean.getElements().isEmpty()) {
					List<PageElement> pageElementsClean = new ArrayList<>();
					for (PageElement pageElement : pageClean.getElements()) {
						if (pageElement.getViewType() != null) {
							pageElementsClean.add(pageElement);
						}
					}
					dashboard.getPages().get(item.getPageId()).setElements(pageElementsClean);
				}
			}
		}
		// The new list is swapped in after the loop, so the list being iterated is never changed
		// while it is iterated.
		dashboard.getMainMenu().setItems(menuItemsClean);
	}
}
