// Stand-in for the app-download SDK's JSON helper (jsonutil.JsonUtils): merge copies every entry of
// the source into the target; a null source copies nothing.
package jsonutil;

import org.json.JSONObject;

import java.util.Iterator;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static void merge(JSONObject source, JSONObject target) {
        if (source == null || target == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            util.JsonUtils.putSafely(target, key, source.opt(key));
        }
    }
}
