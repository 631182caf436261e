// Stand-in for the app-download SDK's deferred-task queue (com.ss.android.socialbase.downloader.b.b):
// keeps the tasks handed to iz() for later.
package com.ss.android.socialbase.downloader.b;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b {
    private static final b INSTANCE = new b();

    public final List<b_2> tasks = new CopyOnWriteArrayList<>();

    public static b b() {
        return INSTANCE;
    }

    public void iz(b_2 task) {
        tasks.add(task);
    }

    /** A task the queue runs later: iz() to run it, qp() to drop it. */
    public interface b_2 {
        void iz();

        void qp();
    }
}
