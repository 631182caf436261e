/*
 * Decides, for one AppDownloadModel, whether to use a cached model, show a confirm-download dialog
 * or start the download directly. iz checks ModelCache by the model's yo() id, and a cached entry
 * goes to DownloadHelperImpl.handleCachedModel. Otherwise the task is registered through
 * DownloadController.startDownload, and then either a dialog is built and returned or a
 * StartDownloadRunnable is posted to the main thread. iz returns the built Dialog, or null on
 * every other path.
 */
package download.task;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import app.detect.ModelCache;

import download.api.EventSettings;
import download.api.DefaultEventSettings;
import download.api.DownloadBehavior;
import download.api.AppDownloadModel;
import download.api.TaskStatusListener;
import download.api.DefaultDownloadBehavior;

import app.download2.DownloadGlobals;

import download.callback.DownloadExtraParams;
import download.callback.DownloadUiFactory;

import download.check.DownloadChecker;

import download.dialog.DialogModel;

import download.util.DownloadUtils;

import download.event.EventLogger;

import download.model.ApiHijackTarget;

import download.thread.ThreadHelper;

/**
 * 下载提示对话框 任务
 */
public final class InstallDialogTask implements ThreadHelper.Task {

    public final DownloadHelperImpl helper;
    public final Context context;
    public final boolean forceDialog;
    public final AppDownloadModel appInfo;
    public final DownloadBehavior callback;
    public final EventSettings info;
    public final TaskStatusListener downloadListener;
    public final int mode;
    /**
     * The constructor sets this to false, so for cached models iz calls
     * handleCachedModel(appInfo.yo()).
     */
    public final boolean landingMode;
    public final DownloadExtraParams extras;

    public InstallDialogTask(DownloadHelperImpl helper, Context context, String label, boolean forceDialog, AppDownloadModel appInfo, DownloadBehavior callback, EventSettings info, TaskStatusListener downloadListener, int action, DownloadExtraParams extras) {
        this.helper = helper;
        this.context = context;
        this.forceDialog = forceDialog;
        this.appInfo = appInfo;
        this.callback = callback;
        this.info = info;
        this.downloadListener = downloadListener;
        this.mode = action;
        this.landingMode = false;
        this.extras = extras;
    }

    @Override
    public final Object iz() {
        final DownloadExtraParams extras = this.extras;
        DownloadHelperImpl helper = this.helper;
        AppDownloadModel appInfo = this.appInfo;
        long appId = appInfo.yo();
        ModelCache modelCache = ModelCache.Holder.instance;
        // True when either the plain model or the native target is cached under appId.
        boolean isCached = modelCache.getModel(appId) != null || modelCache.getNativeModel(appId) != null;
        DownloadBehavior callback = this.callback;
        EventSettings info = this.info;
        if (isCached) {
            if (this.landingMode) {
                long cachedId = appInfo.yo();
                AppDownloadModel app = modelCache.getModel(cachedId);
                ApiHijackTarget target = modelCache.getNativeModel(cachedId);
                // Falls back to converting the native target when no plain model is cached.
                if (app == null && target != null) {
                    app = target.toDownloadModel();
                }
                if (app != null) {
                    // Dispatches with mode 2 only when the caller supplied both a callback and
                    // settings that are not the default implementations, and otherwise lets the
                    // helper handle the cached id.
                    if (callback != null && info != null && !(callback instanceof DefaultDownloadBehavior) && !(info instanceof DefaultEventSettings)) {
                        callback.b_5();
                        helper.controller.dispatchDownload(app.b(), cachedId, 2, callback, info);
                    } else {
                        helper.handleCachedModel(cachedId);
                    }
                }
            } else {
                helper.handleCachedModel(appInfo.yo());
            }
        } else {
            final Context context = this.context;
            // Needs a context and a non-empty b(); without them iz does nothing and returns null.
            if (context != null && !TextUtils.isEmpty(appInfo.b())) {
                DownloadController controller = helper.controller;
                controller.startDownload(context, this.mode, this.downloadListener, appInfo);
                // Uses the caller's callback and info when they are given, and otherwise the
                // DownloadHelperImpl defaults.
                DownloadBehavior behavior = DownloadUtils.firstNonNull(new DownloadBehavior[]{callback, DownloadHelperImpl.defaultBehavior()});
                EventSettings settings = DownloadUtils.firstNonNull(new EventSettings[]{info, DownloadHelperImpl.defaultSettings(false)});
                behavior.b_5();
                // The non-short-circuit | is true when disable_lp_dialog is 1 or when forceDialog
                // is set, and either one skips the dialog.
                boolean isAutoDownload = DownloadGlobals.getConfig().optInt("disable_lp_dialog", 0) == 1 | this.forceDialog;
                // Example: settings.v() and canSkipDialog both true gives no dialog and the
                // download is posted, while settings.v() false with isAutoDownload false shows the
                // dialog.
                if ((!settings.v() || !DownloadChecker.canSkipDialog(appInfo)) && !isAutoDownload) {
                    appInfo.b();
                    DownloadUiFactory uiFactory = DownloadGlobals.getToaster();
                    DialogModel.Builder dialog = new DialogModel.Builder(context);
                    dialog.title = appInfo.am();
                    dialog.message = "确认要下载此应用吗？";
                    dialog.positiveText = "确认";
                    dialog.negativeText = "取消";
                    // Confirm and cancel are handled by LandingDialogListener, using the resolved
                    // behavior and settings.
                    dialog.clickListener = new LandingDialogListener(helper, appInfo, behavior, settings);
                    dialog.dialogType = 0;
                    Dialog build = uiFactory.iz(new DialogModel(dialog));
                    // Logs the show event and returns the dialog without starting the download on
                    // this path.
                    EventLogger.logModelEvent("landing_download_dialog_show", appInfo, behavior, settings);
                    return build;
                }
                String url = appInfo.b();
                long id = appInfo.yo();
                // Direct start path, taken when no dialog is needed.
                ThreadHelper.runOnMain(new StartDownloadRunnable(controller, url, id, behavior, settings, extras));
            }
        }
        return null;

    }
}
