// Stand-in for the app-download SDK's shared download-ad hub: one instance keeps the handlers set
// on it and whether init() ran; getDownloadInfo finds a download record by url.
package download.core;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;

import download.handler.AppStatusHandler;
import download.handler.DownloadCompletionListener;
import download.handler.OnItemClickCallback;
import download.monitor.DownloadMonitor;
import download.task.InstallCallback;

public final class DownloadHub {
    private static final DownloadHub INSTANCE = new DownloadHub();

    public static volatile boolean initialized;

    public OnItemClickCallback itemClickCallback;
    public AppStatusHandler appStatusHandler;
    public InstallCallback installCallback;
    public DownloadCompletionListener completionListener;
    public DownloadMonitor monitor;
    public int initCount;

    public static DownloadHub getInstance() {
        return INSTANCE;
    }

    public void init() {
        initCount++;
    }

    public static qp getDownloadInfo(Context context, String url) {
        return l.iz(context).iz(url, null);
    }
}
