/*
 * Exposes a Retrofit Response through NetworkResponse, copying the code, message, headers, success
 * flag and body into fields once, at construction.
 */
package com.sm360.core_commons.network

import retrofit2.Response

class RetrofitNetworkResponse<T>(private val response: Response<T>)
    : NetworkResponse<T> {

    private val code = response.code()
    private val message = response.message()
    /**
     * toMultimap maps each header name to a list of values, so repeated headers keep every value.
     */
    private val headers = response.headers().toMultimap()
    private val isSuccessful = response.isSuccessful()
    private val body = response.body()

    override fun getCode(): Int {
        return code
    }

    override fun getMessage(): String {
        return message
    }

    override fun getHeaders(): Map<String, List<String>> {
        return headers
    }

    override fun isSuccessful(): Boolean {
        return isSuccessful
    }

    override fun getBody(): T? {
        return body
    }

    /**
     * Uses Retrofit's own description of the response rather than the copied fields.
     */
    override fun toString(): String {
        return response.toString()
    }
}
