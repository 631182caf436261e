package app.device;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Reads a response body through the given adapter. With the marker, an empty body reads as null.
 */
public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final JsonAdapter<T> adapter;
    public final boolean hasMarker;

    public ResponseBodyConverter(JsonAdapter<T> adapter, Moshi moshi, boolean hasMarker) {
        this.adapter = adapter;
        this.hasMarker = hasMarker;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            if (hasMarker && value.contentLength() == 0) {
                return null;
            }
            return adapter.fromJson(value.source());
        } finally {
            value.close();
        }
    }
}
