/*
 * Adapts Retrofit's callback into a success-or-error split for an optional ResponseListener,
 * logging each outcome with a description. onResponse wraps the response and runs checks in order,
 * sending any rejection through onFailure with a typed exception and otherwise calling onSuccess.
 * onFailure maps UnknownHostException to NoNetworkException before logging and forwarding. Without
 * a listener, outcomes are only logged.
 */
package com.sm360.core_commons.network

import com.sm360.core_commons.LogU
import com.sm360.core_commons.exception.BadDownloadedObjectException
import com.sm360.core_commons.exception.NetworkErrorException
import com.sm360.core_commons.exception.NoNetworkException

import java.net.HttpURLConnection
import java.net.UnknownHostException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Generic Retrofit callback wrapper
 */
open class NetworkCallback<T> : Callback<T> {

    constructor(description: String) {
        this.description = description
    }

    constructor(callback: ResponseListener<T>,
                description: String) {
        this.description = description
        this.callback = callback
    }

    constructor(callback: ResponseListener<T>,
                description: String,
                successCodes: List<Int>) {
        this.description = description
        this.callback = callback
        this.successCodes = successCodes
    }

    /**
     * Property initializers run before each secondary constructor body, so these null defaults
     * don't overwrite the values the constructors assign.
     */
    private var callback: ResponseListener<T>? = null
    private var successCodes: List<Int>? = null
    private var description: String? = null

    override fun onResponse(call: Call<T>,
                            response: Response<T>?) {
        val responseNetwork: RetrofitNetworkResponse<T>? =
            if (response != null) {
                RetrofitNetworkResponse(response)
            } else {
                null
            }
        if (responseNetwork == null) {
            onFailure(call, Exception("Result is null"))
        } else if (!responseNetwork.isSuccessful()) {
            // A 504 gateway timeout is reported as no network; any other unsuccessful code is
            // reported as a general network error.
            if (responseNetwork.getCode() == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                onFailure(call, NoNetworkException(responseNetwork, "No network exception"))
            } else {
                onFailure(call, NetworkErrorException(responseNetwork, "Result code: " + responseNetwork.getCode()))
            }
        } else if (successCodes != null && !successCodes!!.contains(responseNetwork.getCode())) {
            onFailure(call, BadDownloadedObjectException(responseNetwork, "Result code: [" + responseNetwork.getCode() + "] doesn't match expected success code: " + successCodes))
        } else if (responseNetwork.getBody() == null && responseNetwork.getCode() != 204) {
            onFailure(call, BadDownloadedObjectException(responseNetwork, "Body of responseNetwork is null with responseNetwork code:" + responseNetwork.getCode()))
        } else {
            onSuccess(call, responseNetwork)
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // An unresolvable host means no response arrived, so it is treated as having no network.
        val exception = if (t is UnknownHostException) {
            NoNetworkException(t)
        } else {
            t
        }

        LogU.e(TAG, Exception("FAIL: $description", exception))
        if (callback != null) {
            callback!!.error(exception)
        }
    }

    /**
     * Open so subclasses can act on validated responses; an override that skips super loses the
     * log and the listener call.
     */
    open fun onSuccess(call: Call<T>, response: NetworkResponse<T>) {
        LogU.i(TAG, "SUCCESS: $description")
        if (callback != null) {
            callback!!.success(response)
        }
    }

    companion object {
        private const val TAG = "NetworkCallback"
    }
}
