// Stand-in for the app-download SDK's event reporter (event.EventReporter): named events go to the
// in-memory event.EventLogger record; task events (id and code) are kept in taskEvents.
package event;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.ApiHijackTarget;

public final class EventReporter {
    public static final List<long[]> taskEvents = new CopyOnWriteArrayList<>();

    private EventReporter() {
    }

    public static void reportEvent(String name, JSONObject params, ApiHijackTarget model) {
        EventLogger.logEvent(null, name, params, model);
    }

    public static void sendEvent(String tag, String name, JSONObject params, ApiHijackTarget model) {
        EventLogger.logEvent(tag, name, params, model);
    }

    public static void onTaskEvent(long taskId, int code) {
        taskEvents.add(new long[]{taskId, code});
    }
}
