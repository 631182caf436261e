/*
 * Handles the buttons of the landing download dialog for one model, logging each choice through
 * EventLogger with the model, behaviour and settings. Confirm schedules a StartDownloadRunnable
 * through ThreadHelper.runOnMain, then dismisses the dialog. Cancel logs and dismisses, while
 * onCancel logs the same cancel event without calling dismiss.
 */
package download.task;

import android.content.DialogInterface;

import download.api.DownloadBehavior;
import download.api.EventSettings;
import download.api.AppDownloadModel;
import download.dialog.DialogModel;
import download.event.EventLogger;
import download.thread.ThreadHelper;

/**
 * 下载确认对话框 点击: confirm starts the download, cancel only logs; both close the dialog.
 */
public final class LandingDialogListener implements DialogModel.ClickListener {

    public final DownloadHelperImpl helper;
    public final AppDownloadModel appInfo;
    public final DownloadBehavior behavior;
    public final EventSettings settings;

    public LandingDialogListener(DownloadHelperImpl helper, AppDownloadModel appInfo, DownloadBehavior behavior, EventSettings settings) {
        this.helper = helper;
        this.appInfo = appInfo;
        this.behavior = behavior;
        this.settings = settings;
    }

    @Override
    public final void onPositive(DialogInterface dialog) {
        EventLogger.logModelEvent("landing_download_dialog_confirm", appInfo, behavior, settings);
        // The runnable gets the helper's controller, the model's b() as url, its yo() as id, and
        // null extras.
        ThreadHelper.runOnMain(new StartDownloadRunnable(helper.controller, appInfo.b(), appInfo.yo(), behavior, settings, null));
        // Dismissing comes after the start has been handed to the main thread.
        dialog.dismiss();
    }

    @Override
    public final void onNegative(DialogInterface dialog) {
        EventLogger.logModelEvent("landing_download_dialog_cancel", appInfo, behavior, settings);
        dialog.dismiss();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The cancel event is logged; dismiss is not called here.
        EventLogger.logModelEvent("landing_download_dialog_cancel", appInfo, behavior, settings);
    }
}
