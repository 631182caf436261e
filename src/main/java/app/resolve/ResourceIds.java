/*
 * Looks up Android resource ids by name and type through Resources.getIdentifier, mostly against
 * the Context from qp.nt() and that context's own package. Every lookup returns 0 both when the
 * name is not found and when an exception is caught, so callers must treat 0 as absent. As a Gson
 * ObjectConstructor it produces a new ConcurrentHashMap on each call.
 */
package app.resolve;

import android.content.Context;

import com.bytedance.sdk.component.utils.v;
import com.google.gson.internal.ObjectConstructor;
import com.ss.android.socialbase.downloader.downloader.qp;

import java.util.concurrent.ConcurrentHashMap;

public final class ResourceIds implements ObjectConstructor {
    public static int getStringIdFromApp(String name) {
        return getStringId(qp.nt(), name);
    }

    public static int getStringId(Context context, String name) {
        try {
            return context.getResources().getIdentifier(name, "string", context.getPackageName());
        } catch (Exception e) {
            v.b(e);
            return 0;
        }
    }

    /**
     * Searches the given packageName rather than the app's own package, while still using the
     * Resources of the context from qp.nt().
     */
    public static int getDrawableId(String name, String packageName) {
        try {
            return qp.nt().getResources().getIdentifier(name, "drawable", packageName);
        } catch (Exception e) {
            v.b(e);
            return 0;
        }
    }

    public static int getColorId(String name) {
        try {
            return qp.nt().getResources().getIdentifier(name, "color", qp.nt().getPackageName());
        } catch (Exception e) {
            v.b(e);
            return 0;
        }
    }

    public static int getViewId(String name) {
        try {
            return qp.nt().getResources().getIdentifier(name, "id", qp.nt().getPackageName());
        } catch (Exception e) {
            v.b(e);
            return 0;
        }
    }

    @Override
    public Object construct() {
        return new ConcurrentHashMap<>();
    }
}
