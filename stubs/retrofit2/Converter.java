/*
 * Stand-in for Retrofit's Converter (retrofit 2.9.0 is served and used): the same interface, with
 * the request-body member OooO00o(type, annotations) that the app's MoshiConverterFactory overrides,
 * which the served class lacks. Retrofit's request-body lookup is handed on to it.
 */
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface Converter<F, T> {
    @Nullable
    T convert(F value) throws IOException;

    abstract class Factory {
        public @Nullable Converter<ResponseBody, ?> responseBodyConverter(
                Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }

        public @Nullable Converter<?, RequestBody> requestBodyConverter(
                Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return OooO00o(type, parameterAnnotations);
        }

        /**
         * The request-body converter for a type and its parameter's annotations, or null.
         */
        public @Nullable Converter<?, RequestBody> OooO00o(Type type, Annotation[] annotations) {
            return null;
        }

        public @Nullable Converter<?, String> stringConverter(
                Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }

        protected static Type getParameterUpperBound(int index, ParameterizedType type) {
            return Utils.getParameterUpperBound(index, type);
        }

        protected static Class<?> getRawType(Type type) {
            return Utils.getRawType(type);
        }
    }
}
