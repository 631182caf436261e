// Stand-in for the app-download SDK's event logger of the download tasks (events.EventLogger):
// records named events and task results (id, success, code) in memory instead of sending them.
package events;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import hijack.ApiHijackTarget;

public final class EventLogger {
    public static final List<Event> events = new CopyOnWriteArrayList<>();
    public static final List<TaskResult> taskResults = new CopyOnWriteArrayList<>();

    private EventLogger() {
    }

    public static void logEvent(String tag, String name, JSONObject params, ApiHijackTarget model) {
        events.add(new Event(tag, name, params, model));
    }

    public static void logTaskResult(long taskId, boolean success, int code) {
        taskResults.add(new TaskResult(taskId, success, code));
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

    public static final class TaskResult {
        public final long taskId;
        public final boolean success;
        public final int code;

        TaskResult(long taskId, boolean success, int code) {
            this.taskId = taskId;
            this.success = success;
            this.code = code;
        }
    }
}
