/*
 * Holds the arguments of one download start so it can run later, for example when posted to the
 * main thread by LandingDialogListener. run forwards them to the controller's config.
 */
package download.task;

import download.api.DownloadBehavior;
import download.api.EventSettings;
import download.callback.DownloadExtraParams;

/**
 * 开始下载 任务: starts the download of url once the install dialog is passed.
 */
public final class StartDownloadRunnable implements Runnable {

    public final DownloadController controller;
    public final String url;
    public final long id;
    public final DownloadBehavior behavior;
    public final EventSettings settings;
    public final DownloadExtraParams extras;

    public StartDownloadRunnable(DownloadController controller, String url, long id, DownloadBehavior behavior, EventSettings settings, DownloadExtraParams extras) {
        this.controller = controller;
        this.url = url;
        this.id = id;
        this.behavior = behavior;
        this.settings = settings;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // The third argument is fixed at 2 and the status listener is passed as null, with the
        // stored extras last.
        controller.config.handleDownload(url, id, 2, behavior, settings, null, extras);
    }
}
