/*
 * Captures the arguments of one download request and, when run, passes them unchanged to the
 * controller's TaskManager.handleDownload. Unlike DownloadController.dispatchDownload, it also
 * passes its status listener and extra params instead of null. It keeps no state beyond the
 * captured fields, so running it twice issues the same request twice.
 */
package download.task;

import download.api.DownloadBehavior;
import download.api.EventSettings;
import download.callback.DownloadExtraParams;
import download.callback.DownloadStatusListener;

/**
 * 下载分发任务
 */
public final class DownloadDispatchRunnable implements Runnable {

    public final DownloadController manager;
    public final String url;
    public final long fileSize;
    public final int mode;
    public final DownloadBehavior callback;
    public final EventSettings info;
    public final DownloadStatusListener listener;
    public final DownloadExtraParams extras;

    public DownloadDispatchRunnable(DownloadController manager, String url, long fileSize, int mode, DownloadBehavior callback, EventSettings info, DownloadStatusListener listener, DownloadExtraParams extras) {
        this.manager = manager;
        this.url = url;
        this.fileSize = fileSize;
        this.mode = mode;
        this.callback = callback;
        this.info = info;
        this.listener = listener;
        this.extras = extras;
    }

    @Override
    public final void run() {
        manager.config.handleDownload(url,fileSize,mode,callback,info,listener,extras);
    }
}
