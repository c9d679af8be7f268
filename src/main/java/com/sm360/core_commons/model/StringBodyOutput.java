/*
 * OkHttp request body that sends a fixed string, encoded as UTF-8 when written to the sink.
 */
package com.sm360.core_commons.model;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class StringBodyOutput extends RequestBody {

    private MediaType mediaType;

    private String bodyText;

    public StringBodyOutput(String contentType, String bodyText) {
        // MediaType.parse returns null for an unparseable string, and contentType then reports no
        // type.
        this.mediaType = MediaType.parse(contentType);
        this.bodyText = bodyText;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.writeUtf8(bodyText);
    }
}
