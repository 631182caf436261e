// Stand-in for the app-download SDK's event reporter of the install tasks: records each event (name,
// params, model) in memory instead of sending it.
package download.event;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import download.api.DownloadBehavior;
import download.api.EventSettings;
import download.api.AppDownloadModel;
import download.model.ApiHijackTarget;

public final class EventLogger {
    public static final List<Event> events = new CopyOnWriteArrayList<>();

    private EventLogger() {
    }

    public static void logModelEvent(String name, AppDownloadModel model, DownloadBehavior behavior, EventSettings settings) {
        events.add(new Event(name, null, model));
    }

    public static void logEvent(String name, JSONObject params, ApiHijackTarget model) {
        events.add(new Event(name, params, model));
    }

    public static final class Event {
        public final String name;
        public final JSONObject params;
        public final Object model;

        Event(String name, JSONObject params, Object model) {
            this.name = name;
            this.params = params;
            this.model = model;
        }
    }
}
