/*
 * Turns a value into an HTTP request body by serializing it with the given Moshi adapter and
 * labeling it as UTF-8 JSON, for use as a Retrofit body converter.
 */
package com.welsalia.base.net.convert;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Writes a request body as UTF-8 JSON through the given adapter.
 */
public final class RequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private final JsonAdapter<T> adapter;

    public RequestBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // The adapter builds the whole JSON string in memory, and OkHttp encodes it in the media
        // type's charset, which is UTF-8 here.
        return RequestBody.create(MEDIA_TYPE, adapter.toJson(value));
    }
}
