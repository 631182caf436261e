// Stand-in for the app-download SDK's thread helper: runOnMain runs a task at once on the main
// thread or posts it there; Task is a unit of work with a result.
package download.thread;

import android.os.Handler;
import android.os.Looper;

public final class ThreadHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadHelper() {
    }

    public static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public interface Task {
        Object iz();
    }
}
