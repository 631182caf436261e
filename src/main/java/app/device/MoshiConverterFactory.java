/*
 * Adapts Moshi to Retrofit by building a JsonAdapter for each declared type and wrapping it in a
 * response-body or request-body converter. Both converter methods run the same steps: collect the
 * JSON qualifier annotations, ask the shared Moshi for a matching adapter, then apply the
 * nullSafe, lenient and o00O0O_2 wrappers when their flags are set. The constructor sets all three
 * flags false and they are final, so instances built here use the plain adapter. The response path
 * also records whether a ResponseMarker annotation was present.
 */
package app.device;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.o00O0O_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class MoshiConverterFactory extends Converter.Factory {
    public final boolean asString;
    public final boolean lenient;
    public final Moshi moshi;
    public final boolean nullSafe;

    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
        Set set = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (set == null) {
                    set = new LinkedHashSet();
                }
                set.add(annotation);
            }
        }
        return set != null ? Collections.unmodifiableSet(set) : Collections.emptySet();
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Set jsonQualifiers = jsonQualifiers(annotations);
        Moshi moshi = this.moshi;
        JsonAdapter adapter = moshi.adapter(type, jsonQualifiers, null);
        // Each wrapper wraps the adapter before it, so nullSafe would sit innermost and o00O0O_2
        // outermost.
        if (this.nullSafe) {
            adapter = adapter.nullSafe();
        }
        if (this.lenient) {
            adapter = adapter.lenient();
        }
        if (this.asString) {
            adapter = new o00O0O_2(adapter);
        }
        // The scan stops at the first ResponseMarker, and the flag goes to ResponseBodyConverter
        // along with the Moshi instance.
        boolean hasMarker = false;
        for (Annotation annotation : annotations) {
            if (annotation instanceof com.welsalia.base.net.convert.ResponseMarker) {
                hasMarker = true;
                break;
            }
        }
        return new ResponseBodyConverter(adapter, moshi, hasMarker);
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Set jsonQualifiers = jsonQualifiers(annotations);
        Moshi moshi = this.moshi;
        JsonAdapter adapter = moshi.adapter(type, jsonQualifiers, null);
        if (this.nullSafe) {
            adapter = adapter.nullSafe();
        }
        if (this.lenient) {
            adapter = adapter.lenient();
        }
        if (this.asString) {
            adapter = new o00O0O_2(adapter);
        }
        return new com.welsalia.base.net.convert.RequestBodyConverter(adapter);
    }

    public MoshiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        this.nullSafe = false;
        this.lenient = false;
        this.asString = false;
    }
}
