package preferences;

import android.content.Context;

/**
 * Reads the app's own preferences, the file named after its package.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }
}
