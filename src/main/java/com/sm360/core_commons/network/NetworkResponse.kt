package com.sm360.core_commons.network

/**
 * Transport-neutral view of an HTTP response: status, message, headers, success flag and optional
 * body.
 */
interface NetworkResponse<T> {

    fun getCode(): Int
    fun getMessage(): String
    fun getHeaders(): Map<String, List<String>>
    fun isSuccessful(): Boolean
    fun getBody(): T?
    override fun toString(): String
}
