/*
 * Reports a tracking hit for a tracked URL and its source URL, sending the WebView cookies stored
 * for the dashboard's website host and a Basic Authorization header. The wrapping DefaultCallback
 * maps the HTTP outcome to success or to a typed failure before the caller's callback sees it.
 * When DataManager holds no dashboard, nothing is sent and the callback is not called.
 */
package com.sm360.webauto.template.model.api;

import android.util.Base64;
import android.webkit.CookieManager;

import com.sm360.core_commons.exception.NetworkErrorException;
import com.sm360.core_commons.exception.NoNetworkException;
import com.sm360.core_commons.network.DefaultCallback;
import com.sm360.webauto.template.RestClientWAM;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Dashboard;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackingAPI {
	public static void updateTracking(String sourceURL, String trackingURL, Callback<Void> callback) {
		//Create callback
		DefaultCallback<Void> callbackUpdateTracking = new DefaultCallback<Void>(callback, "TrackingAPI.updateTracking") {
			@Override
			public void onResponse(Call<Void> call, Response<Void> response) {
				if (response == null) {
					onFailure(call, new Exception("Response is null"));
					return;
				} else if (!response.isSuccessful()) {
					// A 504 Gateway Timeout is reported as NoNetworkException; any other non-2xx
					// code becomes NetworkErrorException carrying the code, for example "Response
					// code: 500".
					if (response.code() == HttpURLConnection.HTTP_GATEWAY_TIMEOUT)
						onFailure(call, new NoNetworkException(response, "No network exception"));
					else
						onFailure(call, new NetworkErrorException(response, "Response code: " + response.code()));
				} else
					onSuccess(call, response);
			}
		};
		Dashboard dashboard = DataManager.getInstance().getDashboard();
		//Check for null. Not sure if that is supposed to happen.
		if (dashboard != null) {
			String websiteHost = dashboard.getWebsiteHost();

			//Get cookies
			String cookies = CookieManager.getInstance().getCookie(dashboard.getWebsiteHost());

			//Get tracking server auth
			String userName = "";
			String password = "";
			// NO_WRAP keeps the Base64 text on one line, so no newline ends up inside the header
			// value.
			String authenticationValue = "Basic " + Base64.encodeToString(String.format("%s:%s", userName, password).getBytes(), Base64.NO_WRAP);
			//If using chameleon, always use the dedicated credentials
			if (websiteHost.contains("chameleon"))
				authenticationValue = "Basic " + Base64.encodeToString(String.format("%s:%s", "<tracking-user>", "<tracking-password>").getBytes(), Base64.NO_WRAP);
			// The tracked URL comes before the source URL here, matching the parameter order of
			// TrackingCalls.
			RestClientWAM.getTrackingCalls().updateTracking(cookies, authenticationValue, trackingURL, sourceURL).enqueue(callbackUpdateTracking);
		}
	}
}
