/*
 * Builds the single process-wide download controller, wires the shared DownloadHub, downloader
 * callbacks and monitor, and then sends download requests to TaskManager on the main thread.
 * getInstance creates the controller lazily with double-checked locking. The constructor needs a
 * non-null Context that has an application context, and otherwise throws. startDownload looks up
 * an existing DownloadTask in TaskManager.taskMap and rebinds it, or asks TaskManager to add or
 * create one, choosing the key according to the filter_download_url_key setting. dispatchDownload
 * and the static lookup helpers hand their work to TaskManager.handleDownload and DownloadHub.
 */
package download.task;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.downloader.qp;
import com.ss.android.socialbase.downloader.impls.au;
import com.ss.android.socialbase.downloader.iz.nr;

import java.util.concurrent.ConcurrentHashMap;

import app.detect.ModelCache;
import app.detect.ModelCacheLoader;

import download.api.DownloadBehavior;
import download.api.EventSettings;
import download.api.AppDownloadModel;
import download.api.TaskStatusListener;

import app.download2.DownloadGlobals;
import app.download2.ApkNameCache;
import app.download2.DownloadTask;
import app.download2.DownloadTaskHandler;

import download.ad.AdDownloadModel;
import download.core.DownloadHub;
import download.core.DownloadProcessHandler;
import download.depend.DownloadConfigProvider;

import download.handler.AppStatusHandler;
import download.handler.OnItemClickCallback;
import download.handler.DownloadCompletionListener;

import download.helper.DownloadHelper;
import download.monitor.DownloadMonitor;
import download.thread.ThreadHelper;

import com.cydeno.citymaintenancemasterversion.util.AdHelper;

import org.json.JSONObject;

/**
 * 任务 管理
 */
public final class DownloadController {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built controller
     * to other threads.
     */
    public static volatile DownloadController instance;
    /**
     * Shared TaskManager singleton: startDownload reads its taskMap and taskList, and
     * dispatchDownload calls its handleDownload.
     */
    public final TaskManager config;
    /**
     * Filled lazily by getHelper from the DownloadHelperImpl singleton.
     */
    public DownloadHelperImpl helper;
    public final DownloadStats stats;
    public final ExtrasManager extras;
    public long createTime;

    /**
     * The null check runs before any global state is written, so a null context or a missing
     * application context throws IllegalArgumentException and leaves DownloadGlobals and
     * DownloadHub untouched.
     */
    public DownloadController(Context context) {
        this.config = TaskManager.getInstance();
        this.stats = new DownloadStats();
        this.createTime = System.currentTimeMillis();
        JSONObject config = DownloadGlobals.emptyConfig;
        if (!(context == null || context.getApplicationContext() == null)) {
            // Stored globally first, because the calls below read it back through
            // DownloadGlobals.getContext().
            DownloadGlobals.appContext = context.getApplicationContext();
            l.iz(DownloadGlobals.getContext());
            ModelCache modelCache = ModelCache.Holder.instance;
            // Hands the ModelCache load to BackgroundExecutor instead of running it inside the
            // constructor.
            BackgroundExecutor.Holder.instance.submit(new ModelCacheLoader(modelCache), true);
            DownloadHub hub = DownloadHub.getInstance();
            Context appContext = DownloadGlobals.getContext();
            OnItemClickCallback itemClickCallback = new OnItemClickCallback();
            AppStatusHandler appStatusHandler = new AppStatusHandler(context);
            InstallCallback installCallback = new InstallCallback();
            // These callbacks are replaced on the shared DownloadHub every time a controller
            // is built, even after the one-time setup has run.
            hub.itemClickCallback = itemClickCallback;
            hub.appStatusHandler = appStatusHandler;
            hub.installCallback = installCallback;
            // One-time setup guarded by the static DownloadHub.initialized flag, so a controller
            // built later skips this block.
            if (appContext != null && !DownloadHub.initialized) {
                nr.b("application/vnd.android.package-archive");
                qp.b(appContext);
                qp.b(new DownloadConfigProvider());
                hub.init();
                au.b(new DownloadProcessHandler());
                DownloadHub.initialized = true;
            }
            // Unlike the guarded block above, a new completion listener is created and registered
            // on every construction.
            DownloadCompletionListener completionListener = new DownloadCompletionListener();
            DownloadHub.getInstance().completionListener = completionListener;
            l.iz(context).b(completionListener);
            DownloadHub.getInstance();
            com.google.gson.internal.OooO0OO_2 internalListener = new com.google.gson.internal.OooO0OO_2();
            l.iz(qp.nt()).b(internalListener);
            qp.b(new AdHelper());
            // Double-checked lock so that only one DownloadMonitor is created; that monitor is
            // then shared with DownloadHub below.
            if (DownloadMonitor.instance == null) {
                synchronized (DownloadMonitor.class) {
                    if (DownloadMonitor.instance == null) {
                        DownloadMonitor.instance = new DownloadMonitor();
                    }
                }
            }
            DownloadHub.getInstance().monitor = DownloadMonitor.instance;
            this.extras = ExtrasManager.getInstance();
            return;
        }
        throw new IllegalArgumentException("Context is null");
    }

    /**
     * Caches the DownloadHelperImpl singleton in this controller, and the singleton itself is
     * created once under a lock on DownloadHelperImpl.class.
     */
    public final DownloadHelper getHelper() {
        if (helper == null) {
            if (DownloadHelperImpl.instance == null) {
                synchronized (DownloadHelperImpl.class) {
                    if (DownloadHelperImpl.instance == null) {
                        DownloadHelperImpl.instance = new DownloadHelperImpl();
                    }
                }
            }
            helper = DownloadHelperImpl.instance;
        }
        return helper;
    }

    /**
     * TextUtils.isEmpty(null) is true, so the result always comes from
     * loadDownloadInfo(downloadUrl).
     */
    public static com.ss.android.socialbase.downloader.l.qp queryDownloadInfo(String downloadUrl) {
        if (TextUtils.isEmpty(null)) {
            return loadDownloadInfo(downloadUrl);
        }
        return l.iz(DownloadGlobals.getContext()).iz(downloadUrl, null);
    }

    public static DownloadController getInstance(final Context context) {
        if (instance == null) {
            synchronized (DownloadController.class) {
                if (instance == null) {
                    // Built under the lock on the calling thread, so the first call from any
                    // thread returns the controller and only one is ever built.
                    instance = new DownloadController(context);
                }
            }
        }
        return instance;
    }

    /**
     * Looks up the download info for id through DownloadHub, using the global application context.
     */
    public static com.ss.android.socialbase.downloader.l.qp loadDownloadInfo(String id) {
        // A null or empty id returns null without touching DownloadHub.
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        DownloadHub.getInstance();
        return DownloadHub.getDownloadInfo(DownloadGlobals.getContext(), id);
    }
    
    /**
     * The body runs through ThreadHelper.runOnMain, and nothing happens for a null model or for a
     * model whose b() is empty.
     */
    @MainThread
    public final void startDownload(final Context context, final int downloadActionType, final TaskStatusListener statusListener, final AppDownloadModel model) {
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public final void run() {
                TaskManager taskManager = DownloadController.this.config;
                if (model != null && !TextUtils.isEmpty(model.b())) {
                    JSONObject settings = DownloadGlobals.getConfig();
                    // A value of 1 turns key filtering on, and any other value or a missing key
                    // leaves it off.
                    boolean filterUrlKey = settings.optInt("filter_download_url_key", 0) == 1;
                    ApkNameCache keyCache = ApkNameCache.Holder.INSTANCE;
                    // Cached name for the model's b() value, used as the task key only when
                    // filtering is on.
                    String urlKey = keyCache.resolveCachedName(model.b());
                    ConcurrentHashMap map = taskManager.taskMap;
                    DownloadTask task;
                    // With filtering on and a cached urlKey, the lookup uses that key, and an ad
                    // model without its own urlKey adopts it. Otherwise the lookup uses model.b().
                    // Example: filter on, b() = u, cached key k gives taskMap.get(k).
                    if (filterUrlKey && !TextUtils.isEmpty(urlKey)) {
                        task = (DownloadTask) map.get(urlKey);
                        if (model instanceof AdDownloadModel) {
                            AdDownloadModel adModel = (AdDownloadModel) model;
                            if (TextUtils.isEmpty(adModel.urlKey)) {
                                adModel.urlKey = urlKey;
                            }
                        }
                    } else {
                        task = (DownloadTask) map.get(model.b());
                    }
                    // An existing task is reused: its handler gets the new action type, listener
                    // and model and is refreshed, so no second task is made for the same key.
                    if (task != null) {
                        DownloadTaskHandler handler = task.iz(context);
                        handler.bindListener(downloadActionType, statusListener);
                        handler.setModel(model);
                        handler.refresh();
                        return;
                    }
                    String resolvedKey;
                    // A non-empty taskList leads to addTask and an empty one to createTask. Both
                    // branches choose the key in the same order: urlKey, then buildFileKey, then
                    // no key.
                    if (!taskManager.taskList.isEmpty()) {
                        if (!filterUrlKey) {
                            taskManager.addTask(context, downloadActionType, statusListener, model);
                            return;
                        }
                        if (!TextUtils.isEmpty(urlKey)) {
                            taskManager.addTaskWithKey(context, downloadActionType, statusListener, model, urlKey);
                            return;
                        }
                        // Filtering is on but no cached name exists, so a key is built from the
                        // model, and an empty result falls back to the keyless addTask.
                        resolvedKey = keyCache.buildFileKey(model);
                        if (TextUtils.isEmpty(resolvedKey)) {
                            taskManager.addTask(context, downloadActionType, statusListener, model);
                            return;
                        }
                        taskManager.addTaskWithKey(context, downloadActionType, statusListener, model, resolvedKey);
                    } else {
                        if (!filterUrlKey) {
                            taskManager.createTask(context, downloadActionType, statusListener, model);
                            return;
                        }
                        if (!TextUtils.isEmpty(urlKey)) {
                            taskManager.createTaskWithKey(context, downloadActionType, statusListener, model, urlKey);
                            return;
                        }
                        resolvedKey = keyCache.buildFileKey(model);
                        if (TextUtils.isEmpty(resolvedKey)) {
                            taskManager.createTask(context, downloadActionType, statusListener, model);
                            return;
                        }
                        taskManager.createTaskWithKey(context, downloadActionType, statusListener, model, resolvedKey);
                    }
                    // Reached only when buildFileKey returned a non-empty key, because every
                    // other path returns first.
                    if (model instanceof AdDownloadModel) {
                        AdDownloadModel adModel = (AdDownloadModel) model;
                        if (TextUtils.isEmpty(adModel.urlKey)) {
                            adModel.urlKey = resolvedKey;
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts TaskManager.handleDownload to the main thread with a null status listener and null
     * extra params, whereas DownloadDispatchRunnable passes both through.
     */
    @MainThread
    public final void dispatchDownload(final String url, final long fileSize, final int mode, final DownloadBehavior callback, final EventSettings info) {
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public final void run() {
                DownloadController.this.config.handleDownload(url,fileSize,mode,callback,info,null,null);
            }
        });
    }
}
