// Stand-in for the app-download SDK's component holder (com.ss.android.socialbase.downloader
// .downloader.qp): nt() is the application context the download parts run in, the one handed to
// DownloadGlobals.setContext (b(context)); it also keeps the config provider and event listener.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import app.download2.DownloadGlobals;

public final class qp {
    public static volatile download.depend.DownloadConfigProvider configProvider;
    public static volatile com.ss.android.socialbase.downloader.am.qp eventListener;

    private qp() {
    }

    public static void b(Context context) {
        DownloadGlobals.setContext(context);
    }

    public static void b(download.depend.DownloadConfigProvider provider) {
        configProvider = provider;
    }

    public static void b(com.ss.android.socialbase.downloader.am.qp listener) {
        eventListener = listener;
    }

    public static Context nt() {
        return DownloadGlobals.getContext();
    }
}
