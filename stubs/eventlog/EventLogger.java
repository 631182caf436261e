// Stand-in for the app-download SDK's event reporter (eventlog.EventLogger): records each event
// (tag, name, params, model, and whether it came as a simple event) in memory instead of sending it.
package eventlog;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import downloadmodel.Extra;

public final class EventLogger {
    public static final List<Event> events = new CopyOnWriteArrayList<>();

    private EventLogger() {
    }

    public static void logEvent(String tag, String name, JSONObject params, Extra model) {
        events.add(new Event(tag, name, params, model, false));
    }

    public static void logSimpleEvent(String name, JSONObject params, Extra model) {
        events.add(new Event(null, name, params, model, true));
    }

    public static final class Event {
        public final String tag;
        public final String name;
        public final JSONObject params;
        public final Extra model;
        public final boolean simple;

        Event(String tag, String name, JSONObject params, Extra model, boolean simple) {
            this.tag = tag;
            this.name = name;
            this.params = params;
            this.model = model;
            this.simple = simple;
        }
    }
}
