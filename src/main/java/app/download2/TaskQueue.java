/*
 * Holds pending Runnables keyed by task id, plus a static hook that logs a finished task's result.
 */
package app.download2;

import java.util.concurrent.ConcurrentHashMap;

import events.EventLogger;

/**
 * 下载任务工具类
 */
public final class TaskQueue {
    public static volatile TaskQueue instance = null;
    public ConcurrentHashMap<Long, Runnable> pendingTasks = null;

    public TaskQueue() {
        pendingTasks = new ConcurrentHashMap<Long, Runnable>();
    }

    /**
     * Logs every result. Only a successful result also makes sure the shared Defaults exist.
     */
    public static void onTaskFinished(long taskId, boolean success, int code) {
        EventLogger.logTaskResult(taskId, success, code);
        if (success) DownloadGlobals.initDefaults();
    }
}
