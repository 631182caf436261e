package app.event;

import org.json.JSONObject;

/**
 * An upload: the JSON body sent.
 */
public final class UploadEvent {
    public final JSONObject body;

    public UploadEvent(JSONObject body) {
        this.body = body;
    }
}
