/*
 * Stand-in for a Moshi adapter wrapper under the name MoshiConverterFactory calls (the served Moshi
 * has no such class): null-safe, a JSON null reads and writes as null without the delegate; Moshi's
 * own nullSafe() adapter does the work.
 */
package com.squareup.moshi;

import java.io.IOException;

public final class o00Oo0_2<T> extends JsonAdapter<T> {
    private final JsonAdapter<T> delegate;

    public o00Oo0_2(JsonAdapter<T> delegate) {
        this.delegate = delegate.nullSafe();
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        delegate.toJson(writer, value);
    }
}
