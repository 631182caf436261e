package app.event;

import org.json.JSONObject;

/**
 * A crash to upload: its data ("crash_time", ...).
 */
public final class CrashEvent {
    public final JSONObject data;

    public CrashEvent(JSONObject data) {
        this.data = data;
    }
}
