/*
 * Retrofit declaration of the dashboard GET request, which sends the caller's Cache-Control value;
 * because the path is marked encoded, the caller must URL-encode it beforehand.
 */
package com.sm360.webauto.template.model.api.restinterface;

import com.sm360.webauto.template.model.dto.dashboard.Dashboard;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface DashboardCalls {
	@GET("/{path}")
	@Headers("Content-Type: application/json")
	Call<Dashboard> getDashboard(@Header("Cache-Control") String cacheControl, @Path(value = "path", encoded = true) String path);

}
