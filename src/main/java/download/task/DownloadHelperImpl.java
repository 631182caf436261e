/*
 * Starts app downloads for ads on the DownloadController captured at construction. download hands
 * every argument to a new InstallDialogTask and returns that task's iz result cast to Dialog.
 * handleCachedModel resolves an id through the shared ModelCache. When it finds a model, it calls
 * the controller's startDownload and then dispatchDownload, in that order.
 */
package download.task;

import android.app.Dialog;
import android.content.Context;

import app.detect.ModelCache;
import app.download2.DownloadGlobals;

import download.api.DefaultDownloadBehavior;
import download.api.DefaultEventSettings;
import download.api.DownloadBehavior;
import download.api.EventSettings;
import download.api.AppDownloadModel;
import download.api.TaskStatusListener;
import download.callback.DownloadExtraParams;
import download.helper.DownloadHelper;
import download.model.ApiHijackTarget;

/**
 * 下载 帮助: starts an ad's download through InstallDialogTask, on the controller that made it.
 */
public final class DownloadHelperImpl implements DownloadHelper {
    /**
     * Volatile, so a reference written by one thread is visible to others.
     */
    public static volatile DownloadHelperImpl instance;
    /**
     * This is read from DownloadController.instance once, so later changes to that field do not
     * reach this helper.
     */
    public final DownloadController controller;

    public DownloadHelperImpl() {
        this.controller = DownloadController.instance;
    }

    /**
     * Each call builds a fresh DefaultDownloadBehavior.
     */
    public static DownloadBehavior defaultBehavior() {
        return new DefaultDownloadBehavior();
    }

    /**
     * The flag goes unchanged into DefaultEventSettings; handleCachedModel passes false.
     */
    public static EventSettings defaultSettings(boolean skipDialog) {
        return new DefaultEventSettings(skipDialog);
    }

    @Override
    public Dialog download(Context context, String label, boolean forceDialog, AppDownloadModel model, DownloadBehavior behavior, EventSettings settings, TaskStatusListener listener, int action, DownloadExtraParams extras) {
        // iz's result is cast to Dialog; a non-Dialog result would throw ClassCastException.
        return (Dialog) new InstallDialogTask(this, context, label, forceDialog, model, behavior, settings, listener, action, extras).iz();
    }

    /**
     * Starts the download of a cached model (the regular one, else the native one's) with the
     * default behaviour and settings, with no dialog.
     */
    public void handleCachedModel(long id) {
        ModelCache modelCache = ModelCache.Holder.instance;
        AppDownloadModel model = modelCache.getModel(id);
        ApiHijackTarget target = modelCache.getNativeModel(id);
        // The native model is converted only when no regular model is cached under the id.
        if (model == null && target != null) {
            model = target.toDownloadModel();
        }
        // An id with neither model cached returns without starting anything.
        if (model == null) {
            return;
        }
        controller.startDownload(DownloadGlobals.getContext(), 2, null, model);
        // The model's b() value and the same id and action 2 go to dispatchDownload after
        // startDownload has run.
        controller.dispatchDownload(model.b(), id, 2, defaultBehavior(), defaultSettings(false));
    }
}
