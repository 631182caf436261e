// Stand-in for the app-download SDK's event parameter helper: appendModelInfo adds the model's
// package name and deep link to an event's JSON.
package util;

import org.json.JSONObject;

import ad.ApiHijackTarget;

public final class EventParams {
    private EventParams() {
    }

    public static void appendModelInfo(JSONObject json, ApiHijackTarget model) {
        if (model != null) {
            JsonUtils.putSafely(json, "package_name", model.packageName);
            JsonUtils.putSafely(json, "open_url", model.openUrl);
        }
    }
}
