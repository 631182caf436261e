package download.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.detect.ModelCache;
import app.download2.ApkNameCache;
import app.download2.DownloadFailedTask;
import app.download2.DownloadGlobals;
import app.download2.DownloadTask;
import app.download2.DownloadTaskHandler;

import download.api.DownloadBehavior;
import download.api.EventSettings;
import download.api.AppDownloadModel;
import download.api.TaskStatusListener;
import download.callback.DownloadExtraParams;
import download.callback.DownloadStatusListener;

/**
 * 任务 表: the download tasks by url or file key, and the main-thread handler they post to.
 */
public final class TaskManager {
    private static volatile TaskManager instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ConcurrentHashMap<String, DownloadTask> taskMap = new ConcurrentHashMap<>();
    public final List<DownloadTask> taskList = new CopyOnWriteArrayList<>();

    public static TaskManager getInstance() {
        if (instance == null) {
            synchronized (TaskManager.class) {
                if (instance == null) {
                    instance = new TaskManager();
                }
            }
        }
        return instance;
    }

    public DownloadTask getTask(String key) {
        return TextUtils.isEmpty(key) ? null : taskMap.get(key);
    }

    /**
     * Files the first task, under the model's url.
     */
    public void createTask(Context context, int downloadActionType, TaskStatusListener listener, AppDownloadModel model) {
        fileTask(context, downloadActionType, listener, model, model.b());
    }

    public void createTaskWithKey(Context context, int downloadActionType, TaskStatusListener listener, AppDownloadModel model, String key) {
        fileTask(context, downloadActionType, listener, model, key);
    }

    /**
     * Files a further task, under the model's url.
     */
    public void addTask(Context context, int downloadActionType, TaskStatusListener listener, AppDownloadModel model) {
        fileTask(context, downloadActionType, listener, model, model.b());
    }

    public void addTaskWithKey(Context context, int downloadActionType, TaskStatusListener listener, AppDownloadModel model, String key) {
        fileTask(context, downloadActionType, listener, model, key);
    }

    /**
     * A new task bound like a found one (listener, model, refresh), filed under key; its model is
     * cached.
     */
    private void fileTask(Context context, int downloadActionType, TaskStatusListener listener, AppDownloadModel model, String key) {
        DownloadTask task = new DownloadTask();
        DownloadTaskHandler handler = task.iz(context);
        handler.bindListener(downloadActionType, listener);
        handler.setModel(model);
        handler.refresh();
        taskMap.put(key, task);
        taskList.add(task);
        ModelCache.Holder.instance.putModel(model);
    }

    /**
     * Starts the download of the task filed under url (or under the url's file key). With no such
     * task or no download folder the failure is posted (toast and listeners).
     */
    public void handleDownload(String url, long fileSize, int mode, DownloadBehavior behavior, EventSettings settings, DownloadStatusListener listener, DownloadExtraParams extras) {
        String key = url;
        DownloadTask task = getTask(key);
        if (task == null) {
            String fileKey = ApkNameCache.Holder.INSTANCE.resolveCachedName(url);
            if (!TextUtils.isEmpty(fileKey)) {
                key = fileKey;
                task = getTask(key);
            }
        }
        if (task != null && listener != null) {
            task.listeners.put(System.identityHashCode(listener), listener);
        }
        String saveDir = DownloadGlobals.getDownloadDir();
        if (task == null || TextUtils.isEmpty(saveDir)) {
            handler.post(new DownloadFailedTask(key));
            return;
        }
        task.startDownload(saveDir);
    }
}
