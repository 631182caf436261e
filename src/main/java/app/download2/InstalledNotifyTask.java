/*
 * Runnable that calls onInstalled with the task's short info on every listener of one
 * DownloadTask.
 */
package app.download2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import model.DownloadStatusListener;

public final class InstalledNotifyTask implements Runnable {
    public final DownloadTask task;

    public InstalledNotifyTask(DownloadTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ConcurrentHashMap callbacks = task.listeners;
        // A list copy is iterated, so listener changes during callbacks do not affect this loop.
        List<DownloadStatusListener> copy = CollectionUtils.toList(callbacks);
        for (DownloadStatusListener callback : copy) {
            callback.onInstalled(task.getShortInfo());
        }
    }
}
