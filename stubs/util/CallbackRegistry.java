// Stand-in for the app-download SDK's registry of exit callbacks, by key, of its delegate activity.
package util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CallbackRegistry {
    public static final Map<String, ExitCallback> CALLBACKS = new ConcurrentHashMap<>();

    private CallbackRegistry() {
    }

    public interface ExitCallback {
        void onClosedWithResult(String result);

        void onClosed();
    }
}
