/*
 * Stand-in for a Moshi adapter wrapper under the name MoshiConverterFactory calls (the served Moshi
 * has no such class): lenient, reads and writes with the reader's and writer's leniency on; Moshi's
 * own lenient() adapter does the work.
 */
package com.squareup.moshi;

import java.io.IOException;

public final class o00Ooo_2<T> extends JsonAdapter<T> {
    private final JsonAdapter<T> delegate;

    public o00Ooo_2(JsonAdapter<T> delegate) {
        this.delegate = delegate.lenient();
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
