/*
 * Retrofit declaration of the tracking GET of /tr.gif, passing cookies and authorization as
 * headers and both URLs as query parameters.
 */
package com.sm360.webauto.template.model.api.restinterface;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface TrackingCalls {
	@GET("/tr.gif")
	Call<Void> updateTracking(@Header("Cookie") String cookie, @Header("Authorization") String auth,
							  @Query("trackedUrl") String trackingURL, @Query("sourceUrl") String sourceURL);
}
