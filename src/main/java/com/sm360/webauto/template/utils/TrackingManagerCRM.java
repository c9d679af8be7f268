package com.sm360.webauto.template.utils;

import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.model.api.TrackingAPI;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Send page tracking updates to the tracking API
 */
public class TrackingManagerCRM {
    private static final String TAG = TrackingManagerCRM.class.getSimpleName();

    public static String currentPageUrl = "";

    /**
     * Call API with previous and new page URL
     *
     * @param newPageUrl new page URL
     */
    public static void updateTracking(final String newPageUrl) {
        TrackingAPI.updateTracking(currentPageUrl, newPageUrl, new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                LogU.d(TAG, "Success update tracking information");
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                LogU.e(TAG, new Exception("Failed to update tracking", t));
            }
        });
        currentPageUrl = newPageUrl;
    }
}
