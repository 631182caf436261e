/*
 * Stand-in for a Moshi adapter wrapper under the name MoshiConverterFactory calls (the served Moshi
 * has no such class): as-string, the value's JSON travels inside a JSON string.
 */
package com.squareup.moshi;

import java.io.IOException;

public final class o00O0O_2<T> extends JsonAdapter<T> {
    private final JsonAdapter<T> delegate;

    public o00O0O_2(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return delegate.fromJson(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        writer.value(delegate.toJson(value));
    }
}
