package app.download2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;

import java.util.concurrent.ConcurrentHashMap;

import app.detect.ModelCache;

import download.api.AppDownloadModel;

import downloadmodel.Extra;
import download.api.TaskStatusListener;

import hijack.ApiHijackTarget;

import listener.DeleteListener;

import model.DownloadModel;
import model.DownloadShortInfo;
import model.DownloadStatusListener;

import modelcache.ModelManager;

import download.task.TaskManager;

/**
 * One download task: its model, its download record (downloader), the listeners bound to it, and
 * its pause and reserve flags. The task manager files it under its url or file key.
 */
public final class DownloadTask implements DownloadController, DownloadTaskHandler {
    /**
     * Status a paused download is given and its listeners are told.
     */
    public static final int STATUS_PAUSED = -2;

    public final ConcurrentHashMap<Integer, DownloadStatusListener> listeners = new ConcurrentHashMap<>();
    public final StatusHandler statusHandler = new StatusHandler();
    public DownloadModel model;
    public qp downloader;
    public Context context;
    public long taskId;
    public int downloadActionType;
    public boolean paused;
    public boolean pauseReserved;
    public boolean wifiReserved;

    public DownloadTaskHandler iz(Context context) {
        return getTaskForContext(context);
    }

    @Override
    public DownloadTask getTaskForContext(Context context) {
        if (context != null) {
            this.context = context;
        }
        return this;
    }

    @Override
    public DownloadTask getTask(long value) {
        this.taskId = value;
        return this;
    }

    @Override
    public long getTaskId() {
        return taskId;
    }

    @Override
    public boolean checkStatus(int status) {
        return downloader != null && downloader.status == status;
    }

    @Override
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public boolean isRunning() {
        return downloader != null && downloader.status > 0 && !paused;
    }

    public void setPauseReserved(boolean pauseReserved) {
        this.pauseReserved = pauseReserved;
    }

    public void setWifiReserved(boolean wifiReserved) {
        this.wifiReserved = wifiReserved;
    }

    /**
     * Pauses the download through a pause callback on the task's ad model; a wifi reservation is
     * kept with the pause.
     */
    @Override
    public void pause() {
        ApiHijackTarget target = ModelCache.Holder.instance.getNativeModel(taskId);
        if (target == null) {
            target = new download.model.ApiHijackTarget(taskId, url(), null, model != null ? model.getPackageName() : null, null, null);
        }
        int downloadId = downloader != null ? downloader.l() : 0;
        new DownloadTask$PauseCallback(this, downloadId, wifiReserved, target, STATUS_PAUSED).onPauseRequest(target);
    }

    @Override
    public void bindListener(int downloadActionType, TaskStatusListener listener) {
        this.downloadActionType = downloadActionType;
        if (listener != null) {
            listeners.put(System.identityHashCode(listener), listener);
        }
    }

    @Override
    public void setModel(AppDownloadModel model) {
        if (model != null) {
            this.model = model;
            this.taskId = model.yo();
        }
    }

    /**
     * Picks up the model's existing download record, and tells the listeners when the model's app
     * is already installed.
     */
    @Override
    public void refresh() {
        if (model == null) {
            return;
        }
        qp existing = l.iz(context).iz(model.getDownloadUrl(), null);
        if (existing != null) {
            downloader = existing;
        }
        if (isInstalled(model.getPackageName())) {
            TaskManager.getInstance().handler.post(new InstalledNotifyTask(this));
        }
    }

    /**
     * Starts the model's download into saveDir, under the url's file name, and files the model's id
     * for the download's install events.
     */
    public void startDownload(String saveDir) {
        String url = url();
        downloader = l.iz(context).start(url, saveDir, Uri.parse(url).getLastPathSegment());
        ModelManager.Holder.INSTANCE.putModel(downloader.l(), new Extra(taskId));
        paused = false;
    }

    public void notifyPaused(int downloadId, int status) {
        DownloadShortInfo info = new DownloadShortInfo(downloadId, url(), downloader != null ? downloader.am() : null, status);
        for (DownloadStatusListener listener : CollectionUtils.toList(listeners)) {
            listener.onPaused(info);
        }
    }

    public DownloadShortInfo getShortInfo() {
        if (downloader == null) {
            return new DownloadShortInfo(0, url(), null, 0);
        }
        return new DownloadShortInfo(downloader.l(), url(), downloader.am(), downloader.status);
    }

    private String url() {
        return model != null ? model.getDownloadUrl() : null;
    }

    private boolean isInstalled(String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Pauses a download record; with keepWifi the download waits for Wi-Fi to go on.
     */
    public final class StatusHandler {
        public void onPause(qp downloader, boolean keepWifi) {
            setPaused(true);
            if (downloader != null) {
                downloader.yo(STATUS_PAUSED);
                downloader.waitingForWifi = keepWifi;
            }
        }
    }

    /**
     * Deletes a reserved download: drops both reservations and the download record.
     */
    public static final class ReserveDeleteListener implements DeleteListener {
        public final DownloadTask task;

        public ReserveDeleteListener(DownloadTask task) {
            this.task = task;
        }

        @Override
        public void delete() {
            task.setWifiReserved(false);
            task.setPauseReserved(false);
            if (task.downloader != null) {
                l.iz(task.context).downloads.remove(task.downloader.l());
                task.downloader = null;
            }
        }
    }
}
