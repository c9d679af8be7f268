/*
 * Retrofit interface that downloads any absolute URL as a streamed raw response, so the body isn't
 * buffered whole in memory.
 */
package com.sm360.core_commons.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileCalls {

    @Streaming
    @GET
    Observable<Response<ResponseBody>> downloadFile(@Url String fileUrl);
}
