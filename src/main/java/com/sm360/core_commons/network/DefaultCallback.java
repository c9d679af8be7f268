/*
 * Retrofit callback that sorts each response into success or failure, logs the outcome with its
 * description and forwards it to an optional wrapped callback. onResponse checks, in order: a null
 * response, an unsuccessful HTTP status, a code outside the expected success codes, and a missing
 * body. A response that passes every check goes to onSuccess. Every failure goes through
 * onFailure, so subclasses can hook either outcome by overriding onSuccess or onFailure.
 */
package com.sm360.core_commons.network;

import com.sm360.core_commons.LogU;
import com.sm360.core_commons.exception.BadDownloadedObjectException;
import com.sm360.core_commons.exception.NetworkErrorException;
import com.sm360.core_commons.exception.NoNetworkException;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DefaultCallback<T> implements Callback<T> {

  private static final String TAG = DefaultCallback.class.getSimpleName();

  private Callback<T> callback;
  private String description;
  private List<Integer> successCodes;

  public DefaultCallback(String description) {
    this.description = description;
  }

  public DefaultCallback(Callback<T> callback, String description) {
    this.callback = callback;
    this.description = description;
  }

  public DefaultCallback(Callback<T> callback, String description, List<Integer> successCodes) {
    this(callback, description);
    this.successCodes = successCodes;
  }

  @Override
  public void onResponse(Call<T> call, Response<T> response) {
    if (response == null) {
      onFailure(call, new Exception("Result is null"));
    } else if (!response.isSuccessful()) {
      // A 504 is reported as NoNetworkException rather than as a general network error.
      if (response.code() == 504) {
        onFailure(call, new NoNetworkException(response, "No network exception"));
      } else {
        onFailure(call, new NetworkErrorException(response, "Result code: " + response.code()));
      }
    } else if (successCodes != null && !successCodes.contains(response.code())) {
      onFailure(call, new BadDownloadedObjectException(response, "Result code: [" + response.code() + "] doesn't match expected success code: " + successCodes.toString()));
    } else if (response.body() == null && response.code() != 204) {
      onFailure(call, new BadDownloadedObjectException(response, "Body of response is null with response code:" + response.code()));
    } else {
      onSuccess(call, response);
    }

  }

  @Override
  public void onFailure(Call<T> request, Throwable t) {
    Throwable throwable = t;
    // A failed host lookup reaches callers as NoNetworkException, with the original exception as
    // its cause.
    if (t instanceof UnknownHostException) {
      throwable = new NoNetworkException(t);
    }
    LogU.e(TAG, new Exception("FAIL: " + description, throwable));
    if (callback != null) {
      callback.onFailure(request, throwable);
    }
  }

  public void onSuccess(Call<T> call, Response<T> response) {
    LogU.i(TAG, "SUCCESS: " + description);
    if (this.callback != null)
      this.callback.onResponse(call, response);
  }
}
