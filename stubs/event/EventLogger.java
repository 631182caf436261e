// Stand-in for the app-download SDK's event reporter (event.EventLogger): records each event
// (tag, name, params, model) in memory instead of sending it.
package event;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import download.ApiHijackTarget;

public final class EventLogger {
    public static final List<Event> events = new CopyOnWriteArrayList<>();

    private EventLogger() {
    }

    public static void logEvent(String tag, String name, JSONObject params, ApiHijackTarget model) {
        events.add(new Event(tag, name, params, model));
    }

    public static final class Event {
        public final String tag;
        public final String name;
        public final JSONObject params;
        public final ApiHijackTarget model;

        Event(String tag, String name, JSONObject params, ApiHijackTarget model) {
            this.tag = tag;
            this.name = name;
            this.params = params;
            this.model = model;
        }
    }
}
