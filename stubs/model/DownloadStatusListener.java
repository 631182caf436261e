// Stand-in for the app-download SDK's download status listener: told when a download fails, is
// paused, or its app is installed.
package model;

public interface DownloadStatusListener {
    void onDownloadFailed();

    void onPaused(DownloadShortInfo info);

    void onInstalled(DownloadShortInfo info);
}
