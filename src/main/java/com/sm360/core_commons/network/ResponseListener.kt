package com.sm360.core_commons.network

/**
 * Receives either a validated response or the error that ended the call.
 */
interface ResponseListener<T> {

    fun success(response: NetworkResponse<T>)
    fun error(throwable: Throwable)

}
