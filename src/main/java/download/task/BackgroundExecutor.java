package download.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台 执行: io work on a cached pool, other work on one thread.
 */
public final class BackgroundExecutor {
    public final ExecutorService ioExecutor = Executors.newCachedThreadPool();
    public final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();

    public static final class Holder {
        public static final BackgroundExecutor instance = new BackgroundExecutor();
    }

    public void submit(Runnable task, boolean io) {
        (io ? ioExecutor : singleExecutor).execute(task);
    }
}
