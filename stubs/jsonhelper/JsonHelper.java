// Stand-in for the app-download SDK's JSON helper (jsonhelper.JsonHelper): putSafely puts a value
// and swallows the JSONException a bad key or value raises.
package jsonhelper;

import org.json.JSONObject;

import util.JsonUtils;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static void putSafely(JSONObject json, String key, Object value) {
        JsonUtils.putSafely(json, key, value);
    }
}
