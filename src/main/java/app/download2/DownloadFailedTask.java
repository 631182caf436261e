/*
 * Runnable that reports a failed download for one task key. It shows a failure toast, then looks
 * up the task through TaskManager. If the task still has listeners, each one is told of the
 * failure and the task's downloader, when present, gets yo(-4).
 */
package app.download2;

import com.ss.android.socialbase.downloader.l.qp;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import download.task.TaskManager;

import model.DownloadStatusListener;

public final class DownloadFailedTask implements Runnable {
    public final String taskKey;

    public DownloadFailedTask(final String taskKey) {
        this.taskKey = taskKey;
    }

    @Override
    public final void run() {
        // The toast is shown on every run, even when no task is found for the key.
        DownloadGlobals.getToaster().show(3, DownloadGlobals.getContext(), null, "下载失败，请重试！", null, 0);
        final DownloadTask task = TaskManager.getInstance().getTask(taskKey);
        if (task != null) {
            final ConcurrentHashMap callbacks = task.listeners;
            // The downloader call sits inside this size check, so a task with no listeners skips
            // both the callbacks and yo(-4).
            if (callbacks.size() != 0) {
                // Listeners are iterated over a list copy, so a callback that changes the map does
                // not disturb the loop.
                final List<DownloadStatusListener> callbackList = CollectionUtils.toList(callbacks);
                for (DownloadStatusListener callback : callbackList) {
                    callback.onDownloadFailed();
                }
                qp downloader = task.downloader;
                if (downloader != null) {
                    downloader.yo(-4);
                }
            }
        }

    }
}
