// Stand-in for the app-download SDK's download utilities: the first non-null of some values, and
// whether a model's install is deferred.
package download.util;

import download.model.ApiHijackTarget;

public final class DownloadUtils {
    private DownloadUtils() {
    }

    public static <T> T firstNonNull(T[] values) {
        for (T value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static boolean isDeferred(ApiHijackTarget model) {
        return model != null && model.deferred;
    }
}
