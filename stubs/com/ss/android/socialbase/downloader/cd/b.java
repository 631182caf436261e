// Stand-in for the app-download SDK's settings view (com.ss.android.socialbase.downloader.cd.b):
// b(settings) wraps a download's settings JSON, qp() the shared ones; int and flag lookups by key.
package com.ss.android.socialbase.downloader.cd;

import org.json.JSONObject;

public class b {
    /** The settings every download shares (qp()). */
    public static final JSONObject globalSettings = new JSONObject();

    private final JSONObject settings;

    public b(JSONObject settings) {
        this.settings = settings != null ? settings : new JSONObject();
    }

    public static b b(JSONObject settings) {
        return new b(settings);
    }

    public static b qp() {
        return new b(globalSettings);
    }

    public static b b(com.ss.android.socialbase.downloader.l.qp info) {
        return new b(info != null ? info.settings : globalSettings);
    }

    public int iz(String key) {
        return b(key, 0);
    }

    public boolean b(String key) {
        return settings.optBoolean(key) || settings.optInt(key, 0) == 1;
    }

    public int b(String key, int defaultValue) {
        return settings.optInt(key, defaultValue);
    }
}
