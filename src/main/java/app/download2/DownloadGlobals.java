/*
 * Holds the download module's process-wide state as public static fields: the application context,
 * config, helpers and callbacks. Getters create default implementations lazily on first use.
 * setContext must run before getContext or getDownloadDir, because getContext throws while no
 * context is stored. getConfig and getDownloadDir read configHolder and the context to choose
 * where files are saved.
 */
package app.download2;

import splash.bridge.Defaults;

import app.resolve.ResourceIds;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.welsalia.common.SystemProps;
import com.google.gson.internal.OooO00o_2;

import java.io.File;

import callbacks.DefaultTaskHandler;
import callbacks.DefaultToaster;

import config.ConfigProvider;
import config.DbHelper;
import config.PackageChecker;
import config.SettingsStore;
import config.StorageHelper;
import config.TaskHandler;
import config.Toaster;
import config.WifiHelper;

import monitor.DownloadMonitor;

import logging.ErrorLogger;

import org.json.JSONObject;

public final class DownloadGlobals {
    /**
     * Set only through setContext, and only once; later calls leave the first application context
     * in place.
     */
    public static Context appContext;
    public static Defaults defaults;
    public static TaskHandler taskManager;
    public static ResourceIds downloadService;
    public static Toaster notifier;
    public static DbHelper dbHelper;


    public static SystemProps toastHelper;
    public static DownloadMonitor monitor;
    public static ErrorLogger errorLogger;
    public static SettingsStore settingsStore;
    public static ConfigProvider configHolder;
    public static final JSONObject emptyConfig = new JSONObject();
    public static OooO00o_2 jsonParser;
    public static WifiHelper wifiHelper;
    public static StorageHelper storageHelper;
    public static PackageChecker packageChecker;

    /**
     * Returns a logger whose log method does nothing unless another logger was assigned first.
     */
    @NonNull
    public static ErrorLogger getErrorLogger() {
        if (errorLogger == null) {
            errorLogger = new ErrorLogger() {



                @Override
                public final void log(Throwable throwable, String message) {
                }
            };
        }
        return errorLogger;
    }

    /**
     * 初始化 Toast Helper
     */
    @NonNull
    public static void initToastHelper() {
        if (toastHelper == null) {
            toastHelper = new SystemProps();
        }
    }

    public static void setContext(Context context) {
        // Stores the application context, not the passed one, and only when none is stored yet and
        // it is not null.
        if (context != null && appContext == null && context.getApplicationContext() != null) {
            appContext = context.getApplicationContext();
        }
    }

    @NonNull
    public static JSONObject getConfig() {
        // Falls back to the shared emptyConfig when no provider exists or the provider returns
        // null, so callers never get null.
        if (configHolder == null || configHolder.getConfig() == null) {
            return emptyConfig;
        }
        return configHolder.getConfig();
    }

    /**
     * 获取下载目录
     * 
     * 根据 SDK 版本和 targetSdkVersion 决定使用外部统一目录还是应用专属目录
     * 
     * @return 下载目录路径
     */
    public static String getDownloadDir() {
        // Example: on Android 11 with targetSdkVersion 30, the app-specific Downloads directory is
        // used. On Android 10 with target 29 and legacy storage, the path is the external storage
        // root plus default_save_dir_name, or "ByteDownload" when that key is absent.
        try {

            int targetSdkVersion = DownloadGlobals.getContext().getApplicationInfo().targetSdkVersion;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    ((targetSdkVersion == Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) || (targetSdkVersion > Build.VERSION_CODES.Q))) {
                // 使用应用专属外部目录
                return DownloadGlobals.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            } else {
                // 使用外部统一绝对路径
                return Environment.getExternalStorageDirectory().getPath() +
                        File.separator +
                        DownloadGlobals.getConfig().optString("default_save_dir_name", "ByteDownload");
            }
        } catch (final Throwable e) {
            // Any throwable gives null, including getContext throwing before setContext, or a null
            // result from getExternalFilesDir.
            return null;
        }
    }

    @NonNull
    public static void initDefaults() {
        if (defaults == null) {
            defaults = new Defaults();
        }
    }

    @NonNull
    public static TaskHandler getTaskManager() {
        if (taskManager == null) {
            taskManager = new DefaultTaskHandler();
        }
        return taskManager;
    }

    @NonNull
    public static Toaster getToaster() {
        if (notifier == null) {
            notifier = new DefaultToaster();
        }
        return notifier;
    }

    public static Context getContext() {
        // Throws until setContext has stored a non-null application context.
        if (appContext == null) throw new IllegalArgumentException("Context is null");
        return appContext;
    }
}
