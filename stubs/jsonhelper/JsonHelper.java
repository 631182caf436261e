// Stand-in for the app-download SDK's JSON helper (jsonhelper.JsonHelper): putSafely puts a value
// and swallows the JSONException a bad key or value raises.
package jsonhelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static void putSafely(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // The value is left out.
        }
    }
}
