/*
 * Turns a boolean result into task finish reports for one download entry, with the branch chosen
 * by the type fixed at construction.
 */
package app.download2;

import applink.ResultCallback;

import download.DownloadEntry;

import event.EventReporter;

import impl.DownloadEntryImpl;

import download.task.TaskManager;

public final class DownloadResultListener implements ResultCallback {

    public final int type;

    public final DownloadTask downloadTask;

    public final TaskQueue taskQueue;

    public final DownloadEntry entry;

    public DownloadResultListener(TaskQueue taskQueue, DownloadTask downloadTask, int i, DownloadEntry downloadEntry) {
        this.taskQueue = taskQueue;
        this.downloadTask = downloadTask;
        this.type = i;
        this.entry = downloadEntry;
    }

    @Override // applink.ResultCallback
    public final void onResult(boolean b) {
        DownloadEntry downloadEntry = this.entry;
        TaskQueue taskQueue = this.taskQueue;
        // State is set to 3 before the type is checked, so it changes even for types that return
        // without reporting.
        if (downloadEntry instanceof DownloadEntryImpl) {
            ((DownloadEntryImpl) downloadEntry).state = 3;
        }
        long id = downloadEntry.getId();
        DownloadTask downloadTask = this.downloadTask;
        int i = this.type;
        if (i != 4) {
            if (i != 5) {
                if (i != 7) {
                    return;
                }
                // Removed for either result, so a pending runnable runs at most once: on failure
                // it is posted to the task manager's handler, on success it is dropped.
                Runnable remove = taskQueue.pendingTasks.remove(Long.valueOf(id));
                if (!b) {
                    if (remove != null) {
                        TaskManager.getInstance().handler.post(remove);
                    }
                    TaskQueue.onTaskFinished(id, false, 1);
                    return;
                }
                // A type-7 success reports the task event, then falls through to the same success
                // report as type 5.
                EventReporter.onTaskEvent(id, 1);
            } else if (!b) {
                TaskQueue.onTaskFinished(id, false, 1);
                downloadTask.setPauseReserved(false);
                return;
            }
            TaskQueue.onTaskFinished(id, true, 1);
        } else if (!b) {
            TaskQueue.onTaskFinished(id, false, 2);
            downloadTask.setWifiReserved(false);
        } else {
            TaskQueue.onTaskFinished(id, true, 2);
        }
    }
}
