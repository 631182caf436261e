/*
 * Holds small static helpers for pixel conversion, resource id lookup and JSON path text. The
 * class also acts as a no-op Action and as a Gson ObjectConstructor that yields a new
 * LinkedHashSet.
 */
package app.display;

import app.action.Action;
import app.resolve.ResourceIds;

import android.content.res.Resources;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashSet;

public final class DisplayUtils implements Action, ObjectConstructor {
    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
     * density 2.625 gives 26.25 + 0.5 = 26.75, which casts to 26.
     */
    public static final int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Resolved as an "id" resource through ResourceIds.getViewId, so it yields 0 when the name is
     * absent.
     */
    public static int getActionStringId() {
        return ResourceIds.getViewId("tt_appdownloader_action");
    }

    public static int getDownloadTextId() {
        return ResourceIds.getViewId("tt_appdownloader_download_text");
    }

    // Scopes 1 and 2 are arrays ([index]), scopes 3 to 5 are objects (.name)
    public static String buildJsonPath(int depth, String[] names, int[] scopes, int[] indices) {
        StringBuilder sb = new StringBuilder("$");
        // Only the first depth entries of each array are read. For example, depth 2, scopes {3,1},
        // names {"items",null} and indices {0,4} give "$.items[4]". A null name adds a bare dot,
        // and scope values outside 1 to 5 add nothing.
        for (int i = 0; i < depth; i++) {
            int scope = scopes[i];
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    sb.append('.');
                    String name = names[i];
                    if (name != null) {
                        sb.append(name);
                    }
                }
            } else {
                sb.append('[');
                sb.append(indices[i]);
                sb.append(']');
            }
        }
        return sb.toString();
    }

    @Override
    public void perform() {}

    @Override
    public Object construct() {
        return new LinkedHashSet<>();
    }
}
